/*
 * Compound tab button that inflates its own layout into itself and then acts on child views found
 * by id. setup binds a click listener, a title and an icon to those children, setBadge shows or
 * hides a count badge, and disable turns the button off. setup must run before disable, because
 * disable uses the Button that setup looks up and would otherwise hit a null field.
 */
package com.galrinia.tyf.ui.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galrinia.tyf.R;

public class TabbarButton extends RelativeLayout {

	private Button mButton;
	private String mTitle;
	private int mIcon;
	private int mUnderlineColour;
	
	public TabbarButton(Context context) {
		this(context, null);
	}

	public TabbarButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.view_tabbar_button, this);
	}

	public void setup(OnClickListener listener, String buttonTitle, int icon, int underlineColour) {
	    mButton = findViewById(R.id.button);
	    mButton.setOnClickListener(listener);

	    TextView button_title = findViewById(R.id.button_title);
	    button_title.setText(buttonTitle);

        ImageView icon_title = findViewById(R.id.icon);
        icon_title.setImageResource(icon);
	}
	
	public void setBadge(int count) {
        TextView notification_badge = findViewById(R.id.badge);
        // Zero hides the badge. Any other value, negatives included, shows it as a decimal number;
        // for example, 3 shows as "3".
        if (count == 0) {
            notification_badge.setVisibility(View.GONE);
        } else {
            notification_badge.setVisibility(View.VISIBLE);
            notification_badge.setText(String.format("%d", count));
        }
	}

	public void disable() {
		mButton.setEnabled(false);
		mButton.setOnClickListener(null);
	}

}
