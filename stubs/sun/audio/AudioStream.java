// Stand-in for sun.audio.AudioStream, removed from the JDK: a sound read through javax.sound.sampled.
package sun.audio;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

public class AudioStream extends FilterInputStream
{
	final AudioInputStream son;

	// throws IOException where the stream is not a sound that Java reads (.au, .wav, .aiff)
	public AudioStream(InputStream in) throws IOException
	{
		super(in);
		try { son = AudioSystem.getAudioInputStream(new BufferedInputStream(in)); }
		catch (UnsupportedAudioFileException e) { throw new IOException(e); }
	}
}
