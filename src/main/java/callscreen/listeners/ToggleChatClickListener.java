/*
 * Collapses the chat when its panel is visible: it hides the panel, removes it from the
 * WindowManager and adds the chat view back with chatParams. A tap while the panel is not visible
 * does nothing.
 */
package callscreen.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.Chat;

public class ToggleChatClickListener implements View.OnClickListener {
	public final Chat chat;

	public ToggleChatClickListener(Chat chat) {
		this.chat = chat;
	}

	@SuppressLint("WrongConstant")
	@Override
	public void onClick(View v) {
		if (Chat.getPanelView(chat).getVisibility() == View.VISIBLE) {
			Chat.getPanelView(chat).setVisibility(View.INVISIBLE);

			if(Chat.getWindowManager(chat) != null)
			{
				// removeView throws if the panel is not attached, so this branch relies on the
				// panel window being shown.
				Chat.getWindowManager(chat).removeView(Chat.getPanelView(chat));
			}

			Chat.getWindowManager(chat).addView(Chat.getChatView(chat), chat.chatParams);
		}
	}
}
