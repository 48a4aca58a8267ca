/*
 * Opens screens by building a NEW_SCREEN Action from a screen identifier and an Intent's extras.
 * The subclass's view model performs that Action, with this activity as ActionOwner. On creation
 * it relaunches the identifier found in the saved state, keeping it off the back stack. As
 * ActionOwner it reports the container id, itself, no fragment, and its support FragmentManager.
 */
package com.welmevex.insurance.external_porting.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviActionType;
import com.welmevex.insurance.common.models.NewScreenActionData;
import com.welmevex.insurance.common.util.ActionDispatcher;
import com.welmevex.insurance.health.activity.BaseActivity;

public abstract class BaseNavigationActivity extends BaseActivity implements ActionDispatcher.ActionOwner {

    public abstract BaseViewModel getViewModel();


    public void startScreen(String screenIdentifier, Intent intent, boolean shouldAddToBackStack){
        // shouldReplace and parameters keep their defaults (false, null), and so do Action's last
        // three arguments.
        Action action = new Action(NaviActionType.NEW_SCREEN.getValue(),
                new NewScreenActionData(
                        screenIdentifier,
                        shouldAddToBackStack,
                        false,
                        null,
                        intent != null ? intent.getExtras() : null), null, null, null);
        // With a null view model the action is dropped, so startScreen does nothing until the
        // subclass supplies one.
        BaseViewModel baseViewModel = getViewModel();
        if(baseViewModel!=null)
        baseViewModel.performAction(action, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        String lastVisitedScreenIdentifier = getScreenIdentifier(savedInstanceState);
        if(lastVisitedScreenIdentifier!=null) {
            // Mask 4 with a null marker forces shouldAddToBackStack to false, so the restored
            // screen is not pushed onto the back stack.
            launchScreen(this,lastVisitedScreenIdentifier, getIntent(),false, 4, null);
        }
    }

    /** Default-argument form of {@link #startScreen}: bit 4 of the mask means shouldAddToBackStack is false. */
    public static void launchScreen(BaseNavigationActivity activity, String screenIdentifier, Intent intent,
                                    boolean shouldAddToBackStack, int mask, Object marker) {
        // Any non-null marker is rejected with UnsupportedOperationException.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launchScreen");
        }
        // Example: mask 4 gives 4 & 4 = 4, so false is used; mask 0 keeps the passed
        // shouldAddToBackStack.
        activity.startScreen(screenIdentifier, intent, (mask & 4) != 0 ? false : shouldAddToBackStack);
    }

    @Override
    public int getContainerId() {
        return com.welmevex.insurance.R.id.container;
    }


    @Override
    public AppCompatActivity getOwnerActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // Null because the activity itself, not a fragment, owns the actions.
        return null;
    }

    @Override
    public FragmentManager getOwnerFragmentManager() {
        return getSupportFragmentManager();
    }
}
