/*
 * Runs audio on its own thread. run builds and starts a StreamingAudio, calls writeAudio until
 * interrupted, then releases it.
 */
package com.ixvero.ATVMadnessxx;

class StreamingAudioThread extends Thread 
{
	StreamingAudio MyStreamingAudio;
	public void run() 
	{
		MyStreamingAudio = new StreamingAudio ();
		MyStreamingAudio.initAudio();

		
		while(!isInterrupted())
		{
			MyStreamingAudio.writeAudio();
		}		
		MyStreamingAudio.release();
	}
	
	/**
	 * Acts on the instance that run creates.
	 */
	public void pausemyaudio() { MyStreamingAudio.pause();}
	public void resumemyaudio() { MyStreamingAudio.resume();}
}
