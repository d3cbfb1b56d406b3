/*
 * Forwards a click in a SecretCodeAdapter row to a static ViewHolder handler. It passes along the
 * holder, the row's SecretCodeModel, the adapter and the row's view binding. Actions 0 to 4 pick
 * the five code handlers. Other values pick the check handler.
 */
package asr.group.idars.adapter.tools;

import android.view.View;

import asr.group.idars.databinding.ItemGameSecretCodeBinding;
import asr.group.idars.model.local.secret_code.SecretCodeModel;

public final class SecretCodeClickListener implements View.OnClickListener {

    public final int action;
    public final SecretCodeAdapter.ViewHolder holder;
    public final SecretCodeAdapter adapter;
    public final ItemGameSecretCodeBinding binding;
    public final SecretCodeModel model;

    /**
     * This constructor has no action parameter and fixes action at 5, which onClick sends to the
     * default branch, so a listener built this way always calls onCheckClick.
     */
    public SecretCodeClickListener(SecretCodeAdapter.ViewHolder holder, SecretCodeModel model, ItemGameSecretCodeBinding binding, SecretCodeAdapter adapter) {
        this.action = 5;
        this.holder = holder;
        this.model = model;
        this.binding = binding;
        this.adapter = adapter;
    }

    /**
     * The general constructor takes adapter before binding, the reverse of the fixed-action
     * constructor, so the two can be told apart even apart from the trailing int.
     */
    public SecretCodeClickListener(SecretCodeAdapter.ViewHolder holder, SecretCodeModel model, SecretCodeAdapter adapter, ItemGameSecretCodeBinding binding, int action) {
        this.action = action;
        this.holder = holder;
        this.model = model;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Action n calls onCode(n+1)Click, for example 2 calls onCode3Click; 5 and any other value
        // outside 0 to 4 go to onCheckClick.
        switch (action) {
            case 0:
                SecretCodeAdapter.ViewHolder.onCode1Click(holder, model, adapter, binding, view);
                break;
            case 1:
                SecretCodeAdapter.ViewHolder.onCode2Click(holder, model, adapter, binding, view);
                break;
            case 2:
                SecretCodeAdapter.ViewHolder.onCode3Click(holder, model, adapter, binding, view);
                break;
            case 3:
                SecretCodeAdapter.ViewHolder.onCode4Click(holder, model, adapter, binding, view);
                break;
            case 4:
                SecretCodeAdapter.ViewHolder.onCode5Click(holder, model, adapter, binding, view);
                break;
            default:
                SecretCodeAdapter.ViewHolder.onCheckClick(holder, model, adapter, binding, view);
                break;
        }
    }
}
