package com.ixvero.ATVMadnessxx;

import android.media.AudioTrack;

public class StreamingAudioTrack extends AudioTrack
{
	public StreamingAudioTrack(int streamType, int sampleRateInHz, int channelConfig, int audioFormat, int bufferSizeInBytes, int mode)
	{
		super(streamType, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes, mode);
	}
}
