/*
 * Adapts Retrofit's callback into three hooks. A successful response body goes to handleSuccess.
 * An error body with status 400 or above is parsed with Gson into the error type E and passed to
 * handleError. Network failures, and any throwable raised while handling a response, go to
 * handleFailure.
 */
package ir.tapsell.sdk.network;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ResponseWithErrorHandling<R, E> implements Callback<R> {
    public final Type errorType;

    public abstract void handleError(Object obj);

    public abstract void handleFailure(Throwable th);

    public abstract void handleSuccess(Object obj);

    public ResponseWithErrorHandling() {
        // E is read from the subclass's generic superclass, so a subclass must extend this class
        // directly with concrete type arguments; for example, extending
        // ResponseWithErrorHandling<SdkConfigurationResponseModel, DefaultErrorModel> yields
        // DefaultErrorModel.
        this.errorType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }

    @Override
    public final void onResponse(Call<R> call, Response<R> response) {
        try {
            if (response.isSuccessful()) {
                handleSuccess(response.body());
            } else if (response.code() >= 400) {
                handleError(new Gson().fromJson(response.errorBody().string(), this.errorType));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            handleFailure(e);
        }
    }

    @Override
    public final void onFailure(Call<R> call, Throwable th) {
        handleFailure(th);
    }
}
