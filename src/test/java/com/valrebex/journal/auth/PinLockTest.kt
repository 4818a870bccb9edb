package com.valrebex.journal.auth

import android.preference.PreferenceManager
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenViewModel
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.settings.awaitValue
import com.valrebex.journal.settings.data.dao.UserSettingsDaoImpl
import com.valrebex.journal.settings.data.repository.UserSettingsRepositoryImpl
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class PinLockTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private fun settings() = UserSettingsRepositoryImpl(UserSettingsDaoImpl(prefs))

    @Test
    fun aSetPinRefusesAWrongPinUnlocksWithTheRightOneAndIsRemoved() {
        val creating = LockScreenViewModel(settings(), PrefsRepository(prefs))
        creating.savePinCode(awaitValue(creating.encodePin(app, "1234")).result!!)

        // A lock screen opened later, as after a restart, checks against the stored PIN.
        val lock = LockScreenViewModel(settings(), PrefsRepository(prefs))
        awaitValue(lock.settings) { it.pinCode != null }
        assertEquals(false, awaitValue(lock.checkPin(app, "4321")).result)
        assertEquals(true, awaitValue(lock.checkPin(app, "1234")).result)

        val security = SecuritySettingsViewModel(settings())
        awaitValue(security.isPinCodeCreated) { it }
        security.deletePinCode()
        awaitValue(security.isPinCodeCreated) { !it }
        awaitValue(LockScreenViewModel(settings(), PrefsRepository(prefs)).settings) { it.pinCode == null }
    }
}
