/*
 * Drives the shared EarTrainingTimerOff object on Robolectric's main-looper clock. One test lets a
 * two-minute countdown run out, and the other checks that zero starts nothing and that switching
 * to stop-after-current cancels a running countdown.
 */
package com.lk.reading.english.commons

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The sleep timer of the ear-grinding player: counts down in mm:ss and ends playback once. */
@RunWith(RobolectricTestRunner::class)
class EarTrainingTimerOffTest {
    /**
     * Records every callback. EarTrainingTimerOff outlives each test, so tearDown removes this
     * listener to keep it from hearing later tests.
     */
    private val ticks = mutableListOf<String>()
    private var finished = 0
    private var cancelled = 0
    private val listener = object : EarTrainingTimerOffListener {
        override fun onTick(formatTime: String) { ticks += formatTime }
        override fun onFinish() { finished++ }
        override fun onCancel() { cancelled++ }
    }

    @After
    fun tearDown() = EarTrainingTimerOff.removeEarTrainingTimerOffListener(listener)

    @Test
    fun timerTicksInMinutesAndSecondsThenFinishes() {
        EarTrainingTimerOff.addEarTrainingTimerOffListener(listener)
        EarTrainingTimerOff.setTimer(2 * 60_000L)
        assertTrue(EarTrainingTimerOff.isRunning)
        // One second of fake time delivers the first tick, formatted from 120000 ms as 02:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("02:00", ticks.first())
        // Three minutes passes the two-minute end, so onFinish must arrive exactly once and
        // isRunning must turn false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertEquals(1, finished)
        assertFalse(EarTrainingTimerOff.isRunning)
    }

    @Test
    fun noTimeStartsNothingAndStopAfterCurrentCancelsTheCountdown() {
        EarTrainingTimerOff.addEarTrainingTimerOffListener(listener)
        EarTrainingTimerOff.setTimer(0)
        assertFalse(EarTrainingTimerOff.isRunning)
        assertEquals(0, cancelled)
        // A one-minute timer is started and then switched to stop-after-current. Its countdown
        // stops at once, and two minutes of idling must bring no onFinish.
        EarTrainingTimerOff.setTimer(60_000L)
        EarTrainingTimerOff.setPlayingFinishedCurrentlyStopped()
        assertFalse(EarTrainingTimerOff.isRunning)
        assertTrue(EarTrainingTimerOff.playingFinishedCurrentlyStopped)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(0, finished)
    }
}
