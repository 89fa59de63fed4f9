/*
 * Runs a dropdown-style filter bar for the leaderboard: each of three header buttons reveals one
 * RadioGroup of choices. Picking a choice calls the matching ranking method on the fragment and
 * puts the choice's label on that group's button. At most one group is open at a time; mSelectedRG
 * tracks it, and hideAllRG closes every group and unselects every button. The host passes touch
 * events to processTouchEvents so that a tap outside the open group closes it. The constructor
 * looks up all views at once, so it must run after the activity's layout with these ids is in
 * place.
 */
package com.soldaria.socialpoker.modules.leaderboard;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.soldaria.socialpoker.R;

public class LeaderboardFilterHelper   {
    private Activity mActivity = null;
    private LeaderboardFragment mFragment = null;

    private Button mPeriodBtn;
    private Button mCriteriaBtn;
    private Button mRelationsBtn;
    private RadioGroup mPeriod;
    private RadioGroup mCriteria;
    private RadioGroup mRelation;
    /**
     * The RadioGroup now shown, or null when none is open; processTouchEvents tests touches
     * against it.
     */
    private View mSelectedRG = null;

    /**
     * The fragment is cast here, so passing any other Fragment type throws ClassCastException at
     * construction.
     */
    public LeaderboardFilterHelper(Activity a, Fragment f) {
        mActivity = a;
        mFragment = (LeaderboardFragment)f;
        init();
    }
    /**
     * All nine choices share one listener that branches on view id. The three starting labels are
     * only set here; no ranking method is called.
     */
    private void init() {
        mActivity.findViewById(R.id.all_time).setOnClickListener(mCheckBoxClickListener);
        mActivity.findViewById(R.id.month).setOnClickListener(mCheckBoxClickListener);
        mActivity.findViewById(R.id.week).setOnClickListener(mCheckBoxClickListener);
        mActivity.findViewById(R.id.day).setOnClickListener(mCheckBoxClickListener);

        mActivity.findViewById(R.id.most_chips).setOnClickListener(mCheckBoxClickListener);
        mActivity.findViewById(R.id.win_loss).setOnClickListener(mCheckBoxClickListener);
        mActivity.findViewById(R.id.experience).setOnClickListener(mCheckBoxClickListener);

        mActivity.findViewById(R.id.friends).setOnClickListener(mCheckBoxClickListener);
        mActivity.findViewById(R.id.players).setOnClickListener(mCheckBoxClickListener);


        mPeriodBtn = (Button) mActivity.findViewById(R.id.button_period);
        mCriteriaBtn = (Button) mActivity.findViewById(R.id.button_criteria);
        mRelationsBtn = (Button) mActivity.findViewById(R.id.button_relations);

        mPeriodBtn.setText(mActivity.getString(R.string.radio_button_all_time));
        mCriteriaBtn.setText(mActivity.getString(R.string.radio_button_most_chips));
        mRelationsBtn.setText(mActivity.getString(R.string.radio_button_players));

        mPeriodBtn.setOnClickListener(mFilterBtnClickListener);
        mCriteriaBtn.setOnClickListener(mFilterBtnClickListener);
        mRelationsBtn.setOnClickListener(mFilterBtnClickListener);

        mPeriod = (RadioGroup) mActivity.findViewById(R.id.periodRG);
        mCriteria = (RadioGroup) mActivity.findViewById(R.id.criteriaRG);
        mRelation = (RadioGroup) mActivity.findViewById(R.id.relationRG);
    }
    /**
     * Resets every group and button together, so callers can open one group without knowing which
     * one was open before.
     */
    private void hideAllRG () {
        mPeriod.setVisibility(View.GONE);
        mCriteria.setVisibility(View.GONE);
        mRelation.setVisibility(View.GONE);
        mPeriodBtn.setSelected(false);
        mCriteriaBtn.setSelected(false);
        mRelationsBtn.setSelected(false);
        mSelectedRG = null;
    }
    /**
     * Everything is hidden first, so tapping the open group's button again leaves that group open
     * instead of closing it.
     */
    private View.OnClickListener mFilterBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            hideAllRG();
            if (id == R.id.button_period) {
                mPeriod.setVisibility(View.VISIBLE);
                mSelectedRG = mPeriod;
                mPeriodBtn.setSelected(true);
            } else if(id == R.id.button_criteria) {
                mSelectedRG = mCriteria;
                mCriteria.setVisibility(View.VISIBLE);
                mCriteriaBtn.setSelected(true);
            } else if( id == R.id.button_relations) {
                mSelectedRG = mRelation;
                mRelation.setVisibility(View.VISIBLE);
                mRelationsBtn.setSelected(true);
            }
        }
    };

    /**
     * A choice closes the open group, then calls one ranking method and relabels its own group's
     * button. For example, tapping week calls rankWeekly and sets the period button to the weekly
     * string. An id not listed here only closes the group.
     */
    private View.OnClickListener mCheckBoxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            hideAllRG();
            if (id == R.id.all_time) {
                mFragment.rankAllTime();
                mPeriodBtn.setText(mActivity.getString(R.string.radio_button_all_time));
            } else if( id == R.id.month) {
                mFragment.rankMonthly();
                mPeriodBtn.setText(mActivity.getString(R.string.radio_button_monthly));
            } else if( id == R.id.week) {
                mFragment.rankWeekly();
                mPeriodBtn.setText(mActivity.getString(R.string.radio_button_weekly));
            } else if( id == R.id.day) {
                mFragment.rankDaily();
                mPeriodBtn.setText(mActivity.getString(R.string.radio_button_daily));
            } else if( id == R.id.most_chips) {
                mFragment.rankMostChips();
                mCriteriaBtn.setText(mActivity.getString(R.string.radio_button_most_chips));
            } else if( id == R.id.win_loss) {
                mFragment.rankWinLoss();
                mCriteriaBtn.setText(mActivity.getString(R.string.radio_button_win_loss));
            } else if( id == R.id.experience) {
                mFragment.rankExperience();
                mCriteriaBtn.setText(mActivity.getString(R.string.radio_button_experience));
            } else if(id == R.id.friends) {
                mFragment.rankFriends();
                mRelationsBtn.setText(mActivity.getString(R.string.radio_button_friends));
            } else if(id == R.id.players) {
                mFragment.rankPlayers();
                mRelationsBtn.setText(mActivity.getString(R.string.radio_button_players));
            }

        }
    };

    /**
     * When no group is open, inBound returns false and hideAllRG just resets state again, which is
     * harmless.
     */
    public void processTouchEvents(MotionEvent me) {
        if(!inBound(me, mSelectedRG))
            hideAllRG();

    }
    /**
     * Compares the event's x and y with the view's on-screen rectangle from getGlobalVisibleRect.
     * The result is only right if the caller passes events in the same window-relative frame. A
     * hidden or null view counts as out of bounds.
     */
    private boolean inBound(MotionEvent me, View v) {
        if (v != null && v.getVisibility() == View.VISIBLE) {
            float x = me.getX();
            float y = me.getY();
            Rect rect = new Rect();
            v.getGlobalVisibleRect(rect);
            // The int casts drop fractions, so an x of 10.9 is tested as 10.
            return rect.contains((int)x,(int)y);
        }
        return false;
    }
}
