/*
 * Drags the chat view's overlay window with the finger. On down it stores the touch point in Chat
 * and records chatParams' starting position. Each move sets chatParams to that start plus the
 * finger's raw offset and pushes the change to Chat's WindowManager. On up, the release point is
 * checked against the stored touch point.
 */
package callscreen.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.Chat;

/**
 * Moves the chat view around by dragging and restores the chat on a short tap.
 */
public class ChatDragListener implements View.OnTouchListener {
	public final Chat chat;
	public int startX, startY;
	public float downX, downY;
	public long downTime, lastTapTime;

	public ChatDragListener(Chat chat) {
		this.chat = chat;
		this.lastTapTime = 0;
		this.downTime = 0;
	}


	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		int x = (int)event.getRawX();
		int y = (int)event.getRawY();
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				downTime = System.currentTimeMillis();
				Chat.setTouchX(chat,x);
				Chat.setTouchY(chat,y);

				startX = chat.chatParams.x;
				startY = chat.chatParams.y;
				downX = event.getRawX();
				downY = event.getRawY();
				return true;
			case MotionEvent.ACTION_MOVE:
				chat.chatParams.x = startX + (int)(event.getRawX() - downX);
				chat.chatParams.y = startY + (int)(event.getRawY() - downY);
				Chat.getWindowManager(chat).updateViewLayout(Chat.getChatView(chat), chat.chatParams);
				return true;
			case MotionEvent.ACTION_UP:
				int Xdiff = x - Chat.getTouchX(chat);
				int Ydiff = y - Chat.getTouchY(chat);
				// A tap needs under 5 pixels of travel on each axis and under 300 ms from down to
				// up. For example, down at (100,100) and up at (103,98) after 200 ms restores the
				// chat. The same release after 400 ms only consumes the event.
				if(Math.abs(Xdiff) < 5 && Math.abs(Ydiff) < 5)
				{
					lastTapTime = System.currentTimeMillis();
					if(lastTapTime - downTime < 300)
					{
						Chat.restoreChat(chat);
						return true;
					}
				}
				return true;
		}
		return false;
	}


}
