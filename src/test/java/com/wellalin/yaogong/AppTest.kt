package com.wellalin.yaogong

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.net.RetrofitHelper
import com.wellalin.yaogong.ui.login.mobile.LoginMobileVM
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.im
import com.wellalin.yaogong.utils.ext.saveLoginData
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stub.server.Coins
import stub.server.SmsInbox
import stub.server.StubServer

/**
 * Robolectric starts BaseApplication, and with it Koin, for every test; Koin's global context is stopped after each.
 */
abstract class AppTest {
    companion object {
        /** The replacement backend, one for the test JVM (the app keeps its base URLs once read); the app's settings point it there. */
        val server: StubServer by lazy {
            StubServer.start(0).also {
                System.setProperty("yaogong.api.base", it.baseUrl())
                System.setProperty("yaogong.h5.base", it.baseUrl() + "/h5/")
            }
        }
    }

    @Before
    fun startServer() {
        server.reset()
        // a test in another Robolectric sandbox (NATIVE graphics) has its own server: point the app back at this one
        System.setProperty("yaogong.api.base", server.baseUrl())
        System.setProperty("yaogong.h5.base", server.baseUrl() + "/h5/")
    }

    @After
    fun stopAppAfterTest() {
        // what the test's screens left queued (late answers, delayed posts) runs now, not inside the next test
        runCatching { callsAnswered() }
        stopKoin()
        // the stored settings and the foreground screen are process-wide singletons; each test is a new start of the app
        SpUtil.instance = null
        MyActivityManager.getInstance().currentActivity = null
    }

    /**
     * Waits (5 s at most) until the calls on the way (the app's one OkHttp client) have handed in their answers, and
     * runs what those queued on the main looper; what runs there may start further calls: again until none is left.
     */
    fun callsAnswered() {
        val client = RetrofitHelper::class.java.getDeclaredField("client").apply { isAccessible = true }
            .get(RetrofitHelper.getInstance()) as OkHttpClient
        val end = System.currentTimeMillis() + 5_000
        do {
            while (client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(20)
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        } while (client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end)
    }

    /** Runs the main looper, 50 ms of its clock a step, until [done] holds (network answers arrive on other threads). */
    fun until(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The TextView under this view that shows [text] exactly, if any. */
    fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The texts of the TextViews under this view, in layout order. */
    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The next value that this LiveData delivers while observed. */
    fun <T> LiveData<T>.await(): T {
        var value: Any? = null
        var got = false
        val observer = Observer<T> { value = it; got = true }
        observeForever(observer)
        try {
            until { got }
        } finally {
            removeObserver(observer)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** Sets the 邀工币 balance of the signed-up user [phone]: new users have none, and a test of a paid call buys its coins here alone. */
    fun setCoins(phone: String, coins: Int) = Coins.set(server, phone, coins)

    /** Signs in by SMS code through LoginMobileVM, as the login screen does, and stores the login as the app does. */
    fun login(phone: String = "13800000001"): AppLogin {
        val vm = LoginMobileVM()
        vm.phone.value = phone
        vm.codeTrigger.value = true
        check(vm.codeResult.await().success())
        vm.checkCode.value = SmsInbox.code(server, phone)
        vm.refreshTrigger.value = true
        val login = vm.loginResult.await().data!!
        saveLoginData(login)
        return login
    }

    /** [login], then the app's IM login (interceptTUILogin's steps): the user sig from the backend, then TUILogin. */
    fun imLogin(phone: String): String {
        login(phone)
        val id = "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}"
        val sig = im.getUserSig().await().data
        var ok = false
        TUILogin.login(id, sig, object : V2TIMCallback {
            override fun onSuccess() { ok = true }
            override fun onError(code: Int, desc: String?) {}
        })
        until { ok }
        return id
    }
}
