package asr.group.idars.server

import app.api.ApiService
import asr.group.idars.AppTest
import asr.group.idars.model.remote.buy.BodyActivateNew
import asr.group.idars.model.remote.buy.direct.BodyBuyUrl
import asr.group.idars.model.remote.detail.enshaman.BodySendEnsha
import asr.group.idars.model.remote.detail.like.BodyLike
import asr.group.idars.model.remote.login.BodyRegister
import asr.group.idars.model.remote.question_bank.BodyAppToken
import asr.group.idars.model.remote.user.BodyUserInfo
import asr.group.idars.utils.ApplicationComponent
import asr.group.idars.utils.MyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The backend stand-in answers the app's own ApiService, as the app builds it, for each group of endpoints. */
class ServerTest : AppTest() {

    private fun api(): ApiService {
        serverUrl()
        val app = RuntimeEnvironment.getApplication() as MyApp
        return (app.generatedComponent() as ApplicationComponent).providerOf2.get() as ApiService
    }

    @Test
    fun accountsContentLikesEssaysAndRefusedPurchases() = runBlocking {
        val api = api()
        val account = api.register(BodyRegister("", "test", 1)).body()!!.data
        val token = account.apiToken!!
        assertEquals(account.userId, api.getUserInfo(BodyUserInfo(token)).body()!!.id)
        assertFalse(api.getUserInfo(BodyUserInfo("not-a-token")).isSuccessful)

        assertTrue(api.getLessons(1).isSuccessful)
        val liked = api.like(BodyLike("file", 1, 1)).body()!!
        assertEquals(liked.count!! - 1, api.like(BodyLike("file", 1, 0)).body()!!.count)

        api.setEnsha(BodySendEnsha(0, account.userId!!, "free", "title", "text of the essay", "pastel1"))
        assertEquals(1, api.getMyEnsha(account.userId!!, 1).body()!!.data!!.size)

        assertEquals("error", api.payBuyUrlSubscription(BodyBuyUrl(token, 1, 0)).body()!!.status)
        assertEquals("error", api.activate(BodyActivateNew("t", "p", 1, 1, "test", account.userId!!, 0)).body()!!.status)
        assertNotNull(api.generateQuestionToken(BodyAppToken(token)).body()!!.data!!.one_time_token)
        assertTrue(api.getWebLink("jozve", 1).body()!!.url!!.startsWith(serverUrl()))
        assertTrue(api.getComments("file", 1, 1).isSuccessful)
        assertTrue(api.getLeagueBlog(1).isSuccessful)
    }
}
