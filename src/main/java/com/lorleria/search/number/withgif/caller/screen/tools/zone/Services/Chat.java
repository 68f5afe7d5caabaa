/*
 * Keeps a floating chat on screen as one of two overlay windows: the full-width panel, added when
 * the service is created, or the 120 by 120 pixel chat head. restoreChat swaps the head back for
 * the panel, and onDestroy removes whichever of the two is showing. The static getters and setters
 * read and write the window manager, the views and the last touch position from outside the class.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone.Services;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

import callscreen.listeners.ChatDragListener;
import callscreen.listeners.ChatPanelDragListener;
import callscreen.listeners.StopChatClickListener;
import callscreen.listeners.ToggleChatClickListener;

/**
 * Floating chat: a panel that can be minimized into a small draggable chat head, which a tap
 * opens again. The panel is visible exactly while it is in the window manager.
 */
public class Chat extends Service {
    public WindowManager windowManager;
    public View panelView;
    public ImageView chatView;
    public WindowManager.LayoutParams panelParams;
    public WindowManager.LayoutParams chatParams;
    /**
     * Last recorded touch position, in the form the static getters and setters below read and
     * write.
     */
    public int touchX, touchY;

    public static int getTouchX(Chat chat) {
        return chat.touchX;
    }

    public static int getTouchY(Chat chat) {
        return chat.touchY;
    }

    public static void setTouchX(Chat chat, int x) {
        chat.touchX = x;
    }

    public static void setTouchY(Chat chat, int y) {
        chat.touchY = y;
    }

    public static WindowManager getWindowManager(Chat chat) {
        return chat.windowManager;
    }

    public static View getPanelView(Chat chat) {
        return chat.panelView;
    }

    public static View getChatView(Chat chat) {
        return chat.chatView;
    }

    /**
     * Swaps the chat head for the panel again.
     */
    public static void restoreChat(Chat chat) {
        // Call this only while the chat head is attached, since WindowManager.removeView throws
        // for a view it does not hold. The panel is made visible before it is added back because
        // onDestroy tells the two states apart by that visibility.
        chat.windowManager.removeView(chat.chatView);
        chat.panelView.setVisibility(View.VISIBLE);
        chat.windowManager.addView(chat.panelView, chat.panelParams);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // From Android O on, overlay windows need TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_PHONE. Both windows share this type.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;

        panelView = LayoutInflater.from(this).inflate(R.layout.chat_panel, null);
        panelView.setOnTouchListener(new ChatPanelDragListener(this));
        panelView.findViewById(R.id.chat_minimize).setOnClickListener(new ToggleChatClickListener(this));
        panelView.findViewById(R.id.chat_stop).setOnClickListener(new StopChatClickListener(this));
        // FLAG_NOT_TOUCH_MODAL lets touches outside the panel reach the windows behind it, while
        // the full-width panel keeps the touches that land inside it.
        panelParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        // Top-left gravity makes x and y plain offsets from the screen's top-left corner, so y =
        // 100 puts the panel 100 pixels down.
        panelParams.gravity = Gravity.LEFT | Gravity.TOP;
        panelParams.y = 100;

        chatView = new ImageView(this);
        chatView.setImageResource(R.drawable.chat_head);
        chatView.setOnTouchListener(new ChatDragListener(this));
        // The head is 120 by 120 pixels and FLAG_NOT_FOCUSABLE, so it never takes key input from
        // the app beneath. It starts at the same offset, 100 pixels down, as the panel.
        chatParams = new WindowManager.LayoutParams(120, 120, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        chatParams.gravity = Gravity.LEFT | Gravity.TOP;
        chatParams.y = 100;

        // Only the panel is added here; the head is built but stays out of the window manager
        // until something swaps it in.
        windowManager.addView(panelView, panelParams);
    }

    @Override
    public void onDestroy() {
        // Removes the panel if it is visible and otherwise the head, which relies on the panel
        // being hidden whenever the head is the window shown.
        windowManager.removeView(panelView.getVisibility() == View.VISIBLE ? panelView : chatView);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }
}
