/*
 * Streams 16-bit mono PCM at 22050 Hz to an AudioTrack. initAudio creates and starts the track
 * once. After that, writeAudio hands over mAudioData whenever AudioBufStatus marks it full, and
 * adds up the bytes written for getPos.
 */
package com.ixvero.ATVMadnessxx;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public class StreamingAudio 
{
	private AudioTrack mAudioTrack;
	public int getPos()
	{        
	  // Sum of the counts returned by each write call, in bytes. With 16-bit mono, divide by 2 to
	  // get samples.
	  return bytesWritten;
	}  

	private int bytesWritten = 0;
		
  public StreamingAudio ()
	{
	}
	
	byte[] mAudioData = new byte[8192];
	// 1 when mAudioData holds a buffer waiting to be written to the track
	int AudioBufStatus = 0;
	
	public void initAudio() 
	{
		if (mAudioTrack == null) 
		{
		    int audioStreamType = AudioManager.STREAM_MUSIC;	
		    int sampleFreq=22050;
		    int channelConfiguration = AudioFormat.CHANNEL_CONFIGURATION_MONO;
		    int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
		    int bufferSize =  8192;
		    int mode = AudioTrack.MODE_STREAM;		    
		    
		    // Uses stream mode with an 8192-byte track buffer, the same size as one mAudioData
		    // block.
		    mAudioTrack = new AudioTrack(audioStreamType, sampleFreq, channelConfiguration, audioFormat, bufferSize, mode);
		    mAudioTrack.play();
		    
		    mAudioTrack.setPlaybackPositionUpdateListener(new AudioTrack.OnPlaybackPositionUpdateListener() {
				
				@Override
				public void onPeriodicNotification(AudioTrack track) {			
					
				}
				
				@Override
				public void onMarkerReached(AudioTrack track) {
					
				}
			});
		    mAudioTrack.setPositionNotificationPeriod(512);
		    
		    
		}
			  
	}
	
	
	public void writeAudio() 
	{
		if (mAudioTrack != null) 
		{	try {Thread.sleep(100);} catch (InterruptedException ee) {Thread.currentThread().interrupt();}
			if (AudioBufStatus==1)										  
			{
				bytesWritten += mAudioTrack.write(mAudioData,0,8192);
				AudioBufStatus=0;
			}
		}
	}

	public void pause() {
		if (mAudioTrack != null) {
			mAudioTrack.pause();
		}
	}

	public void resume() {
		if (mAudioTrack != null) {
			mAudioTrack.play();
		}
	}	
	
	public void release() {
		mAudioTrack.release();
	}
	
}
