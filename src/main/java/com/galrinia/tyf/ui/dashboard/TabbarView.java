/*
 * Tab bar made of four TabbarButton children, found by id after its layout is inflated in the
 * constructor. setListener gives each button its title, icon and a click action that forwards to
 * the matching TabbarListener method. setSelected disables the button for the current page so it
 * cannot be clicked again. setListener must be called before setSelected, because disable relies
 * on the Button that each button's setup finds.
 */
package com.galrinia.tyf.ui.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.galrinia.tyf.R;

public class TabbarView extends LinearLayout {
	private final static String TAG = "TabbarView";

	/**
	 * Page ids accepted by setSelected. NONE, or any value outside 0 to 3, disables no button.
	 */
	public static final int NONE = -1;
	public static final int HELP = 0;
	public static final int GOALS = 1;
	public static final int LOCKER = 2;
	public static final int PRO = 3;

	private TabbarButton btnHelp;
	private TabbarButton btnGoals;
	private TabbarButton btnLocker;
	private TabbarButton btnPro;
	
	public TabbarView(Context context)
	{
	    this(context, null);
	}
	
	public TabbarView(Context context, AttributeSet attrs)
	{
	    this(context, attrs, 0);
	}
	
	public TabbarView(Context context, AttributeSet attrs, int defStyle)
	{
	    super(context, attrs, defStyle);
		inflate(context, R.layout.view_tabbar, this);

		btnHelp = findViewById(R.id.help);
		btnGoals = findViewById(R.id.goals);
		btnLocker = findViewById(R.id.locker);
		btnPro = findViewById(R.id.pro);
	}

	public void setListener (final TabbarListener listener) {
		// The lambdas capture listener, so a null listener fails only when a button is clicked,
		// not here.
		btnHelp.setup(v -> listener.onGetHelpClicked(), "GET HELP", R.drawable.tabbar_help, R.color.yellow);
		btnGoals.setup(v -> listener.onGoalsClicked(), "GOALS", R.drawable.tabbar_goals, R.color.blue);
		btnLocker.setup(v -> listener.onLockerClicked(), "LOCKER", R.drawable.tabbar_locker, R.color.green);
		btnPro.setup(v -> listener.onProClicked(), "PRO", R.drawable.tabbar_pro, R.color.green);
	}

	public void setSelected (int page) {
		switch (page) {
			case HELP:
				btnHelp.disable();
				break;
			case GOALS:
				btnGoals.disable();
				break;
			case LOCKER:
				btnLocker.disable();
				break;
			case PRO:
				btnPro.disable();
				break;
			default:
				break;
		}
	}

	public void updateGoalsBadge () {

	}
}
