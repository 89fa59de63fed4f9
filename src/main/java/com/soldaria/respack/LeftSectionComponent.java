/*
 * Switches the left pane between featured faces, likes and the leaderboard. Three tab views feed
 * onClick, which updates the TabController, shows one of two child sections and reports the choice
 * to a LeaderboardTabChangeListener. Featured faces and likes share one section, and
 * setAsFeaturedFaces switches it between the two modes. A static reference lets
 * activateLeaderboard make the same leaderboard switch from elsewhere.
 */
package com.soldaria.respack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.soldaria.socialpoker.R;

public class LeftSectionComponent extends FrameLayout implements View.OnClickListener {

    private View tabFeaturedFaces, tabLeaderboard, tabLikes;

    private TabController tabController = new TabController();
    private LeaderboardTabChangeListener leaderboardTabChangeListener;
    /**
     * Holds the last constructed instance and is read only by activateLeaderboard.
     */
    private static LeftSectionComponent sLeftSectionComponent;

    private FeaturedFacesBoardComponent featuredFacesBoardComponent;

	public LeftSectionComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.n_layer_middle_left_side, this);

        sLeftSectionComponent = this;

        tabFeaturedFaces = findViewById(R.id.button_left_side_featured_faces);
        tabLeaderboard = findViewById(R.id.button_left_side_leaderboard);
        tabLikes = findViewById(R.id.button_left_side_likes);

        featuredFacesBoardComponent = (FeaturedFacesBoardComponent) findViewById(R.id.featured_faceses_section_id);

        registerClickListener(tabFeaturedFaces);
        registerClickListener(tabLeaderboard);
        registerClickListener(tabLikes);

        tabController.addTab(tabFeaturedFaces);
        tabController.addTab(tabLeaderboard);
        tabController.addTab(tabLikes);
    }

    /**
     * Must be called before any tab click or activateLeaderboard, because both call the listener
     * without a null check.
     */
    public void setLeaderboardTabChaneListener(LeaderboardTabChangeListener leaderboardTabChaneListener) {
        this.leaderboardTabChangeListener = leaderboardTabChaneListener;
    }

    private void registerClickListener(View menuItemLayout) {
        if (menuItemLayout != null) {
            menuItemLayout.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The TabController update runs for every click; an id outside the three tabs then changes
        // nothing else. INVISIBLE keeps a hidden section's layout space while it is switched out.
        tabController.onClicked(v);
        int id = v.getId();
        if (id == R.id.button_left_side_featured_faces) {
            findViewById(R.id.leaderboard_section_id).setVisibility(View.INVISIBLE);
            findViewById(R.id.featured_faceses_section_id).setVisibility(View.VISIBLE);
        	leaderboardTabChangeListener.onLeaderboardTabChanged(LeaderboardTabChangeListener.FEATURED_FACES);
            featuredFacesBoardComponent.setAsFeaturedFaces(true);
        } else if (id == R.id.button_left_side_leaderboard) { 
            findViewById(R.id.leaderboard_section_id).setVisibility(View.VISIBLE);
            findViewById(R.id.featured_faceses_section_id).setVisibility(View.INVISIBLE);
            leaderboardTabChangeListener.onLeaderboardTabChanged(LeaderboardTabChangeListener.BASE_LEADERBOARD);
        } else if (id == R.id.button_left_side_likes) { 
            findViewById(R.id.leaderboard_section_id).setVisibility(View.INVISIBLE);
            // Shows the same section as featured faces; the false flag passed to
            // setAsFeaturedFaces below is what tells the two modes apart.
            findViewById(R.id.featured_faceses_section_id).setVisibility(View.VISIBLE); 
        	leaderboardTabChangeListener.onLeaderboardTabChanged(LeaderboardTabChangeListener.LIKES_LEADERBOARD);
            featuredFacesBoardComponent.setAsFeaturedFaces(false);
        }
    }

    /**
     * Shows the leaderboard section and reports BASE_LEADERBOARD the way a leaderboard click does,
     * but leaves the TabController state unchanged.
     */
    public static void activateLeaderboard() {
        if (sLeftSectionComponent != null) {
            sLeftSectionComponent.findViewById(R.id.leaderboard_section_id).setVisibility(View.VISIBLE);
            sLeftSectionComponent.findViewById(R.id.featured_faceses_section_id).setVisibility(View.INVISIBLE);
        	sLeftSectionComponent.leaderboardTabChangeListener.onLeaderboardTabChanged(LeaderboardTabChangeListener.BASE_LEADERBOARD);
        }
    }

    /**
     * The tab numbers 1 to 3 passed to onLeaderboardTabChanged, one for each left-side tab.
     */
    public interface LeaderboardTabChangeListener {
        public static final int FEATURED_FACES = 1;
        public static final int BASE_LEADERBOARD = 2;
        public static final int LIKES_LEADERBOARD = 3;

    	void onLeaderboardTabChanged(int tabNum);
    }
}
