/*
 * Stops the Chat service through stopService, using an explicit intent for Chat.class built from
 * the chat's application context. It touches no views itself.
 */
package callscreen.listeners;

import android.content.Intent;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.Chat;

public class StopChatClickListener implements View.OnClickListener {
	public final Chat chat;

	public StopChatClickListener(Chat chat) {
		this.chat = chat;
	}

	@Override
	public void onClick(View v) {
		chat.getApplicationContext().stopService(new Intent(chat.getApplicationContext(),Chat.class));
	}
}
