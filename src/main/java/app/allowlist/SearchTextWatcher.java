/*
 * Passes each edit of a text field to the channel of the TextProducer that owns this watcher.
 * afterTextChanged takes the finished text and offers it without suspending, and the before-change
 * and on-change callbacks do nothing. The type field picks a branch, but both branches do the same
 * thing. The owner must be a TextProducer, or the cast fails.
 */
package app.allowlist;

import android.text.Editable;
import android.text.TextWatcher;

import channels.ChannelResultFailed;
import channels.TextProducer;
import channels.TextProducerScope;

public final class SearchTextWatcher implements TextWatcher {
   public final int type;
   public final TextProducerScope owner;

   public SearchTextWatcher(TextProducerScope owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   private final void ignoreBeforeTextChanged(int start, int count, int after, CharSequence text) {
   }

   private final void ignoreOnTextChanged(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreTextChange(int start, int count, int after, CharSequence text) {
   }

   private final void ignoreTextInput(int start, int before, int count, CharSequence text) {
   }

   // forwards the edited text to the producer's channel
   @Override
   public void afterTextChanged(Editable editable) {
      boolean sendFailed;
      String text;
      switch (this.type) {
         case 0:
            if (editable != null) {
               text = editable.toString();
               if (text != null) {
                  // trySend returns at once. When the channel cannot take the value, the result is
                  // a failure and this text is not delivered.
                  sendFailed = ((TextProducer)this.owner).channel.trySend(text) instanceof ChannelResultFailed;
               }
            }
            return;
         default:
            if (editable != null) {
               text = editable.toString();
               if (text != null) {
                  sendFailed = ((TextProducer)this.owner).channel.trySend(text) instanceof ChannelResultFailed;
               }
            }
            return;
      }
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      int type = this.type;
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      int type = this.type;
   }

}
