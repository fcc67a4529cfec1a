/*
 * Concrete binding for include_home_topic. The layout has no includes and no id lookups, so
 * mapBindings fills its slots from binding tags alone: the root LinearLayout and then the six
 * images. Each of the seven setters stores its value, ORs one dirty bit, notifies observers and
 * requests a rebind. executeBindings then takes the bits under the lock and, for each changed
 * topic, reads the image url and loads it into the matching view. When the listener changed, it
 * sets the listener on all six views. Bit 0x80 is part of every mask, so invalidateAll refreshes
 * everything.
 */
package com.cyvirio.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvirio.home.BR;
import com.cyvirio.home.R;

public class IncludeHomeTopicBindingImpl extends IncludeHomeTopicBinding {

    /**
     * Null because the layout includes no other layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; every view is found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeHomeTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots: the root plus the six image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeHomeTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: each HomeTopic is read once per pass and not observed, so a
        // change inside a HomeTopic shows only after its setter is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tags that identified the six images inside mapBindings.
        this.aivTopic1.setTag(null);
        this.aivTopic2.setTag(null);
        this.aivTopic3.setTag(null);
        this.aivTopic4.setTag(null);
        this.aivTopic5.setTag(null);
        this.aivTopic6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that binds all six images and the listener, even when every variable
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask of executeBindings, so the next pass reloads all six
                // images and resets the listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one image or the listener has not been bound since its
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is checked in turn; an unknown id leaves variableSet false. A value of the
        // wrong type for a known id fails at the cast.
        if (BR.homeTopicEntity1 == variableId) {
            setHomeTopicEntity1((com.cyvirio.home.bean.HomeTopic) variable);
        }
        else if (BR.homeTopicEntity2 == variableId) {
            setHomeTopicEntity2((com.cyvirio.home.bean.HomeTopic) variable);
        }
        else if (BR.homeTopicEntity3 == variableId) {
            setHomeTopicEntity3((com.cyvirio.home.bean.HomeTopic) variable);
        }
        else if (BR.homeTopicEntity4 == variableId) {
            setHomeTopicEntity4((com.cyvirio.home.bean.HomeTopic) variable);
        }
        else if (BR.homeTopicEntity5 == variableId) {
            setHomeTopicEntity5((com.cyvirio.home.bean.HomeTopic) variable);
        }
        else if (BR.homeTopicEntity6 == variableId) {
            setHomeTopicEntity6((com.cyvirio.home.bean.HomeTopic) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeTopicEntity1(@Nullable com.cyvirio.home.bean.HomeTopic HomeTopicEntity1) {
        this.mHomeTopicEntity1 = HomeTopicEntity1;
        synchronized(this) {
            // ORed in, so bits set by other setters since the last pass are kept. Calling again
            // with the same value still marks the bit and reloads the image.
            mDirtyFlags |= 0x1L;
        }
        // The notification comes before the rebind, so observers of this binding see the new value
        // while the pass is still pending.
        notifyPropertyChanged(BR.homeTopicEntity1);
        super.requestRebind();
    }

    @Override
    public void setHomeTopicEntity2(@Nullable com.cyvirio.home.bean.HomeTopic HomeTopicEntity2) {
        this.mHomeTopicEntity2 = HomeTopicEntity2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeTopicEntity2);
        super.requestRebind();
    }

    @Override
    public void setHomeTopicEntity3(@Nullable com.cyvirio.home.bean.HomeTopic HomeTopicEntity3) {
        this.mHomeTopicEntity3 = HomeTopicEntity3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeTopicEntity3);
        super.requestRebind();
    }

    @Override
    public void setHomeTopicEntity4(@Nullable com.cyvirio.home.bean.HomeTopic HomeTopicEntity4) {
        this.mHomeTopicEntity4 = HomeTopicEntity4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeTopicEntity4);
        super.requestRebind();
    }

    @Override
    public void setHomeTopicEntity5(@Nullable com.cyvirio.home.bean.HomeTopic HomeTopicEntity5) {
        this.mHomeTopicEntity5 = HomeTopicEntity5;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeTopicEntity5);
        super.requestRebind();
    }

    @Override
    public void setHomeTopicEntity6(@Nullable com.cyvirio.home.bean.HomeTopic HomeTopicEntity6) {
        this.mHomeTopicEntity6 = HomeTopicEntity6;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.homeTopicEntity6);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener bit covers all six images at once; there are no per-image listener
            // bits.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a setter called during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirio.home.bean.HomeTopic homeTopicEntity1 = mHomeTopicEntity1;
        // Each url starts null and is assigned only in the branch whose mask matches, so a null
        // entity binds a null url.
        java.lang.String homeTopicEntity1Image = null;
        com.cyvirio.home.bean.HomeTopic homeTopicEntity2 = mHomeTopicEntity2;
        java.lang.String homeTopicEntity2Image = null;
        com.cyvirio.home.bean.HomeTopic homeTopicEntity3 = mHomeTopicEntity3;
        java.lang.String homeTopicEntity3Image = null;
        com.cyvirio.home.bean.HomeTopic homeTopicEntity4 = mHomeTopicEntity4;
        java.lang.String homeTopicEntity4Image = null;
        com.cyvirio.home.bean.HomeTopic homeTopicEntity5 = mHomeTopicEntity5;
        java.lang.String homeTopicEntity5Image = null;
        com.cyvirio.home.bean.HomeTopic homeTopicEntity6 = mHomeTopicEntity6;
        java.lang.String homeTopicEntity6Image = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x81 is entity 1's bit 0x1 plus the full-rebind bit 0x80. After setHomeTopicEntity1 the
        // flags are 0x1, and 0x1 & 0x81 is nonzero; after only setHomeTopicEntity2 the flags are
        // 0x2, and entity 1 is not read.
        if ((dirtyFlags & 0x81L) != 0) {

                // A null entity skips getImage and leaves the url null.
                if (homeTopicEntity1 != null) {
                    // read homeTopicEntity1.image
                    homeTopicEntity1Image = homeTopicEntity1.getImage();
                }
        }

        if ((dirtyFlags & 0x82L) != 0) {

                if (homeTopicEntity2 != null) {
                    // read homeTopicEntity2.image
                    homeTopicEntity2Image = homeTopicEntity2.getImage();
                }
        }

        if ((dirtyFlags & 0x84L) != 0) {

                if (homeTopicEntity3 != null) {
                    // read homeTopicEntity3.image
                    homeTopicEntity3Image = homeTopicEntity3.getImage();
                }
        }

        if ((dirtyFlags & 0x88L) != 0) {

                if (homeTopicEntity4 != null) {
                    // read homeTopicEntity4.image
                    homeTopicEntity4Image = homeTopicEntity4.getImage();
                }
        }

        if ((dirtyFlags & 0x90L) != 0) {

                if (homeTopicEntity5 != null) {
                    // read homeTopicEntity5.image
                    homeTopicEntity5Image = homeTopicEntity5.getImage();
                }
        }

        // 0xa0 is entity 6's bit 0x20 plus 0x80; the masks before it follow the same pattern for
        // entities 2 to 5.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (homeTopicEntity6 != null) {
                    // read homeTopicEntity6.image
                    homeTopicEntity6Image = homeTopicEntity6.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // Uses the same mask as the read above, so the url passed here is the one just read,
            // not a leftover null from a skipped branch.
            com.cyvirio.basekt.extension.DataBindingAdapterKt.loadImageForUrl(this.aivTopic1, homeTopicEntity1Image);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.cyvirio.basekt.extension.DataBindingAdapterKt.loadImageForUrl(this.aivTopic2, homeTopicEntity2Image);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.cyvirio.basekt.extension.DataBindingAdapterKt.loadImageForUrl(this.aivTopic3, homeTopicEntity3Image);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.cyvirio.basekt.extension.DataBindingAdapterKt.loadImageForUrl(this.aivTopic4, homeTopicEntity4Image);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.cyvirio.basekt.extension.DataBindingAdapterKt.loadImageForUrl(this.aivTopic5, homeTopicEntity5Image);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.cyvirio.basekt.extension.DataBindingAdapterKt.loadImageForUrl(this.aivTopic6, homeTopicEntity6Image);
        }
        // 0xc0 is the listener bit 0x40 plus 0x80. A new listener or a full rebind sets it on all
        // six images, and a null listener removes their handlers.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.aivTopic1.setOnClickListener(clickListener);
            this.aivTopic2.setOnClickListener(clickListener);
            this.aivTopic3.setOnClickListener(clickListener);
            this.aivTopic4.setOnClickListener(clickListener);
            this.aivTopic5.setOnClickListener(clickListener);
            this.aivTopic6.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTopicEntity1
        flag 1 (0x2L): homeTopicEntity2
        flag 2 (0x4L): homeTopicEntity3
        flag 3 (0x8L): homeTopicEntity4
        flag 4 (0x10L): homeTopicEntity5
        flag 5 (0x20L): homeTopicEntity6
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
