// Stand-in for the component library's Player, written from this app's calls: plays a sound
// asset through Android's MediaPlayer, from the start on each Start, and fires Completed through
// EventDispatcher when playback ends. Volume is 0 to 100.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Player implements Component {
   public final MediaPlayer player = new MediaPlayer();
   private final Form form;
   private String source = "";
   private boolean prepared;

   public Player(ComponentContainer container) {
      form = container.getForm();
      player.setOnCompletionListener(completed -> EventDispatcher.dispatchEvent(this, "Completed"));
   }

   public String Source() {
      return source;
   }

   public void Source(String asset) throws IOException {
      player.reset();
      prepared = false;
      try (AssetFileDescriptor sound = form.getAssets().openFd(asset)) {
         player.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
      }
      source = asset;
   }

   public void Volume(int volume) {
      player.setVolume(volume / 100f, volume / 100f);
   }

   public void Start() throws IOException {
      if (!prepared) {
         player.prepare();
         prepared = true;
      }
      player.seekTo(0);
      player.start();
   }

   public void Stop() {
      if (prepared) {
         player.stop();
         prepared = false;
      }
   }
}
