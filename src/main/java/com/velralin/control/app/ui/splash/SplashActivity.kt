/*
 * Launch activity that picks the first screen from the stored access token and then finishes
 * itself, so going back from that screen does not return here.
 */
package com.velralin.control.app.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velralin.control.R
import com.velralin.control.app.ui.auth.AuthActivity
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.data.settings.ISettingsRepository

/**
 * The launcher: the main screen when the engineer has signed in, else the sign-in page.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // A null, empty or blank token counts as signed out.
        val signedIn = !ISettingsRepository.getInstance(this).getAccessToken().isNullOrBlank()
        startActivity(Intent(this, if (signedIn) MainActivity::class.java else AuthActivity::class.java))
        finish()
    }
}
