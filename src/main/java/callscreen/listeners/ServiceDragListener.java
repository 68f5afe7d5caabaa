/*
 * Drags the floating phone icon's overlay window. Down stores the touch point in the service and
 * records iconParams' start. Each move sets iconParams to that start plus the finger's raw offset
 * and re-lays out the icon through the service's WindowManager. Up treats a short, nearly still
 * touch as a tap that calls restorePopup.
 */
package callscreen.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.CallRecievedService;

/**
 * Moves the phone icon around by dragging and restores the popup on a short tap.
 */
public class ServiceDragListener implements View.OnTouchListener {
	public final CallRecievedService service;
	public int startX, startY;
	public float downX, downY;
	public long downTime, lastTapTime;

	public ServiceDragListener(CallRecievedService service) {
		this.service = service;
		this.lastTapTime = 0l;
		this.downTime = 0l;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Raw coordinates are truncated to int because the stored touch point and the window
		// params hold integers.
		int x = (int) event.getRawX();
		int y = (int) event.getRawY();
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downTime = System.currentTimeMillis();
				CallRecievedService.setTouchX(service,x);
				CallRecievedService.setTouchY(service,y);

				startX = service.iconParams.x;
				startY = service.iconParams.y;
				downX = event.getRawX();
				downY = event.getRawY();
				return true;
			case MotionEvent.ACTION_MOVE:
				service.iconParams.x = startX + (int) (event.getRawX() - downX);
				service.iconParams.y = startY + (int) (event.getRawY() - downY);
				CallRecievedService.getWindowManager(service).updateViewLayout(CallRecievedService.getPhoneIcon(service), service.iconParams);
				return true;
			case MotionEvent.ACTION_UP:
				int Xdiff = x - CallRecievedService.getTouchX(service);
				int Ydiff = y - CallRecievedService.getTouchY(service);

				// A tap needs under 5 pixels on each axis and under 300 ms between down and up.
				// For example, down at (50,80) and up at (52,83) after 120 ms restores the popup,
				// while a 30-pixel drag does not. Every branch still consumes the event.
				if (Math.abs(Xdiff) < 5 && Math.abs(Ydiff) < 5) {
					lastTapTime = System.currentTimeMillis();
					if (lastTapTime - downTime < 300) {
						CallRecievedService.restorePopup(service);
						return true;
					}
				}
				return true;
		}
		return false;
	}
}
