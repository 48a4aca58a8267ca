/*
 * Renders a UserNotificationResponse into a list item with three text views and an icon, dimming
 * them once the notification is marked viewed. bindNotification stores the value and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears mDirtyFlags under the
 * lock, reads title, description, time lapsed and the viewed flag, then uses that flag to choose a
 * color for each text view and an alpha for the icon before writing them all. No id table exists,
 * so mapBindings finds all five views without one, and setVariable accepts no id, which leaves
 * bindNotification as the way in.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.UserNotificationResponse;

public class NotificationItemBinding extends UserNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NaviTextView timeLapsedTv;
    @NonNull
    private final ConstraintLayout rootLayout;

    // runtime flag for identifying pending bindings
    private long mDirtyFlags = -1;

    public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1 and 2 go to the base class in its parameter order; slot 3 and the root in
        // slot 0 are kept as fields of this class.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[4]
                , (ImageView) bindings[1]
                , (NaviTextView) bindings[2]
        );
        // The tags of all five views are cleared after mapping, before setRootTag stores this
        // binding on the root.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeLapsedTv = (NaviTextView) bindings[3];
        this.timeLapsedTv.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindNotification(@Nullable UserNotificationResponse notification) {
        // Both bits feed the same 0x3 mask, so a new notification triggers the same full rewrite
        // as invalidateAll.
        this.mNotification = notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The lock makes read-and-clear one step, so a concurrent bindNotification sets a bit
            // for the next pass and is not wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorDescriptionColorThreeNotificationNotificationViewedAndroidColorDescriptionColorOneNotificationNotificationNotViewed = 0;
        int androidColorDescriptionColorFourNotificationNotificationViewedAndroidColorDescriptionColorTwoNotificationNotificationNotViewed = 0;
        int androidColorTitleColorThreeNotificationNotificationViewedAndroidColorTitleColorOneNotificationNotificationNotViewed = 0;
        java.lang.String notificationTitle = null;
        float floatFloatPointFourFloatPointZero = 0;
        java.lang.String notificationTimeLapsed = null;
        com.sylenor.models.response.UserNotificationResponse notification = this.mNotification;
        java.lang.String notificationDescription = null;
        boolean notificationViewed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification the texts stay null and the viewed flag stays false, so
                // the item shows the unviewed colors at full opacity.
                if (notification != null) {
                    // read mNotification.title
                    notificationTitle = mNotification.getTitle();
                    // read mNotification.viewed
                    notificationViewed = mNotification.getViewed();
                    // read mNotification.description
                    notificationDescription = mNotification.getDescription();
                    // read mNotification.timeLapsed
                    notificationTimeLapsed = mNotification.getTimeLapsed();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits go only into the local copy of the flags and record which side of
                // each color choice was taken, viewed or not; mDirtyFlags itself is not changed.
                if(notificationViewed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read mNotification.viewed ? @color/description_color_three : @color/description_color_one
                androidColorDescriptionColorThreeNotificationNotificationViewedAndroidColorDescriptionColorOneNotificationNotificationNotViewed = notificationViewed ? androidx.databinding.ViewDataBinding.getColorFromResource(titleText,R.color.description_color_three) : androidx.databinding.ViewDataBinding.getColorFromResource(titleText,R.color.description_color_one);
                // read mNotification.viewed ? @color/description_color_four : @color/description_color_two
                androidColorDescriptionColorFourNotificationNotificationViewedAndroidColorDescriptionColorTwoNotificationNotificationNotViewed = notificationViewed ? androidx.databinding.ViewDataBinding.getColorFromResource(timeLapsedTv,R.color.description_color_four) : androidx.databinding.ViewDataBinding.getColorFromResource(timeLapsedTv,R.color.description_color_two);
                // read mNotification.viewed ? @color/title_color_three : @color/title_color_one
                androidColorTitleColorThreeNotificationNotificationViewedAndroidColorTitleColorOneNotificationNotificationNotViewed = notificationViewed ? androidx.databinding.ViewDataBinding.getColorFromResource(timeText,R.color.title_color_three) : androidx.databinding.ViewDataBinding.getColorFromResource(timeText,R.color.title_color_one);

                // read mNotification.viewed ? 0.4f : 1.0f
                floatFloatPointFourFloatPointZero = ((notificationViewed) ? (0.4f) : (1.0f));
        }

        // For a viewed notification, titleText gets description_color_three, timeLapsedTv gets
        // description_color_four, timeText gets title_color_three and the icon gets alpha 0.4. For
        // one not yet viewed the colors are description_color_one, description_color_two and
        // title_color_one, with alpha 1.0.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setTextColor(androidColorDescriptionColorThreeNotificationNotificationViewedAndroidColorDescriptionColorOneNotificationNotificationNotViewed);
            // titleText receives the description and timeText receives the title.
            this.titleText.setText(notificationDescription);
            this.timeLapsedTv.setText(notificationTimeLapsed);
            this.timeLapsedTv.setTextColor(androidColorDescriptionColorFourNotificationNotificationViewedAndroidColorDescriptionColorTwoNotificationNotificationNotViewed);
            this.timeText.setText(notificationTitle);
            this.timeText.setTextColor(androidColorTitleColorThreeNotificationNotificationViewedAndroidColorTitleColorOneNotificationNotificationNotViewed);
            // View.setAlpha exists only from API level 11, so on older devices the icon keeps full
            // opacity.
            if(getBuildSdkInt()>=11){
                this.iconImage.setAlpha(floatFloatPointFourFloatPointZero);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No id is accepted here, so a caller using setVariable gets false and nothing is bound.
        return false;
    }
}
