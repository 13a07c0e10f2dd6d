/*
 * Drives MainActivity through its lifecycle under Robolectric, checking that one filled buffer
 * reaches the AudioTrack unchanged, that stop and restart pause and resume playback, and that
 * destroy leaves the track uninitialized.
 */
package com.ixvero.ATVMadnessxx;

import static org.junit.Assert.*;

import android.media.AudioTrack;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	final ByteArrayOutputStream written = new ByteArrayOutputStream();
	AudioTrack track;

	@Test(timeout = 30000)
	public void streamsEachBufferAndPausesAndResumes() throws Exception
	{
		// Every AudioTrack write lands here, keeping the track for state checks and collecting its
		// bytes.
		ShadowAudioTrack.addAudioDataListener((audioTrack, audioData, format) -> { track = audioTrack; written.writeBytes(audioData); });
		var controller = Robolectric.buildActivity(MainActivity.class).setup();
		var thread = controller.get().mStreamingAudioThread;
		while (thread.MyStreamingAudio == null) Thread.sleep(10);
		var audio = thread.MyStreamingAudio;
		Thread.sleep(300);

		Arrays.fill(audio.mAudioData, (byte) 7);
		// Status 1 hands the buffer to the thread; the loop waits until it moves off 1.
		audio.AudioBufStatus = 1;
		while (audio.AudioBufStatus == 1) Thread.sleep(10);
		assertArrayEquals(audio.mAudioData, written.toByteArray());
		assertEquals(8192, audio.getPos());

		controller.stop();
		assertEquals(AudioTrack.PLAYSTATE_PAUSED, track.getPlayState());
		controller.restart();
		assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
		controller.destroy();
		// Joining ensures the thread has exited before the track state is read.
		thread.join();
		assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
	}
}
