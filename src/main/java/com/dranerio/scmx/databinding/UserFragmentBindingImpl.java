/*
 * Binds a User and a list of NavItem to the user screen's avatar, id, level, points, nickname and
 * navigation views. setList and setUser store their value, set a dirty bit and request a rebind,
 * and invalidateAll sets the full-refresh bit. executeBindings later snapshots and clears the bits
 * under the lock and refreshes only the views whose inputs changed. The bits are 0x1 for the list,
 * 0x2 for the user and 0x4 for a full refresh. 0x8 and 0x10 exist only in the local copy inside
 * executeBindings, where they pick the nickname text.
 */
package com.dranerio.scmx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.microcloud.dt.binding.BindingAdapters;
import com.microcloud.dt.ui.user.NavItem;
import com.microcloud.dt.vo.User;
import com.dranerio.scmx.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class UserFragmentBindingImpl extends UserFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.idTabText, 8);
        sViewsWithIds.put(R.id.pointsTabText, 9);
        sViewsWithIds.put(R.id.balanceTabText, 10);
        sViewsWithIds.put(R.id.balanceText, 11);
    }
    // views
    @NonNull
    private final ScrollView scrollView;

    public UserFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 7 to 11 are the id-mapped views, slot 0 is the root ScrollView and slots 1 to 6 are
     * the bound views. Clearing their tags and then calling invalidateAll makes the first pass
     * fill every view.
     */
    private UserFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.avatarImg.setTag(null);
        this.idText.setTag(null);
        this.levelText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.navLayout.setTag(null);
        this.pointsText.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both the 0x6 and 0x5 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setList((ArrayList<NavItem>) variable);
        }
        else if (28 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable ArrayList<NavItem> list) {
        this.mList = list;
        // The bit is set under the lock so the snapshot-and-clear in executeBindings cannot drop
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 19. requestRebind only schedules executeBindings;
        // it does not run it here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed. Changes made inside an already set User or
        // list reach the views only when the setter is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setter running during this pass sets a bit for
            // the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userNickName = null;
        String userLvlName = null;
        String userWechatHeadImg = null;
        int userPoint = 0;
        String stringValueOfUserPoint = null;
        boolean userNickNameEmpty = false;
        String userId = null;
        ArrayList<NavItem> list = mList;
        User user = mUser;
        String userNickNameText = null;

        // 0x6 means the user changed or a full refresh was requested. Example: after only setUser
        // the flags are 0x2, so this block and the user view updates run, while the 0x5 navigation
        // block does not. With a null user the strings stay null and point stays 0, so the points
        // text shows "0".
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.wechatHeadImg
                    userWechatHeadImg = user.wechatHeadImg;
                    // read user.point
                    userPoint = user.point;
                    // read user.lvlName
                    userLvlName = user.lvlName;
                    // read user.nickName
                    userNickName = user.nickName;
                    // read user.id
                    userId = user.id;
                }


                // read String.valueOf(user.point)
                stringValueOfUserPoint = String.valueOf(userPoint);
                // read TextUtils.isEmpty(user.nickName)
                userNickNameEmpty = TextUtils.isEmpty(userNickName);
            if((dirtyFlags & 0x6L) != 0) {
                // Records which nickname case applies: a null or empty nickName sets 0x10, and any
                // other value sets 0x8.
                if(userNickNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read user.id, or "" when there is none
                userId = ((userId) != (null)) ? (userId) : ("");
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read user.nickName
                userNickNameText = userNickName;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read user.nickName
                userNickNameText = userNickName;
        }

        // Only in the 0x10 case, where nickName is null or empty, does the fixed fallback string
        // replace the nickname.
        if ((dirtyFlags & 0x10L) != 0) {

                // fallback text when user.nickName is empty
                userNickNameText = ((userNickNameEmpty) ? ("没有昵称的昵称") : (userNickNameText));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setHeadImg(this.avatarImg, userWechatHeadImg);
            TextViewBindingAdapter.setText(this.idText, userId);
            TextViewBindingAdapter.setText(this.levelText, userLvlName);
            TextViewBindingAdapter.setText(this.pointsText, stringValueOfUserPoint);
            TextViewBindingAdapter.setText(this.userNameText, userNickNameText);
        }
        // 0x5 means the list changed or a full refresh was requested; a null list is passed to
        // navItemList as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.navItemList(this.navLayout, list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
