/*
 * Ties a background audio-streaming thread to the activity lifecycle: it starts on create, pauses
 * on stop, resumes on restart and is interrupted on destroy.
 */
package com.ixvero.ATVMadnessxx;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity
{
	StreamingAudioThread mStreamingAudioThread;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mStreamingAudioThread = new StreamingAudioThread();
		mStreamingAudioThread.start();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		mStreamingAudioThread.pausemyaudio();
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		// Android calls onRestart only after onStop, so each resume follows a pause.
		mStreamingAudioThread.resumemyaudio();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mStreamingAudioThread.interrupt();
	}
}
