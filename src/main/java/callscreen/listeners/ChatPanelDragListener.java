/*
 * Drags the chat panel's overlay window. Down records panelParams' position and the raw touch
 * point, and each move re-lays out the panel at that position plus the finger's offset. Up only
 * consumes the event, so there is no tap action.
 */
package callscreen.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.Chat;

/**
 * Moves the chat panel around by dragging.
 */
public class ChatPanelDragListener implements View.OnTouchListener {
	public final Chat chat;
	public int startX, startY;
	public float downX, downY;

	public ChatPanelDragListener(Chat chat) {
		this.chat = chat;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				startX = chat.panelParams.x;
				startY = chat.panelParams.y;
				downX = event.getRawX();
				downY = event.getRawY();
				return true;
			case MotionEvent.ACTION_MOVE:
				// Raw screen coordinates keep the offset correct while the window moves under the
				// finger. For example, start x 40, down at 200 and a move to 260 gives x = 100.
				chat.panelParams.x = startX + (int) (event.getRawX() - downX);
				chat.panelParams.y = startY + (int) (event.getRawY() - downY);
				Chat.getWindowManager(chat).updateViewLayout(Chat.getPanelView(chat), chat.panelParams);
				return true;
			case MotionEvent.ACTION_UP:
				return true;
		}
		return false;
	}
}
