/*
 * Binds a home-screen profile header to a DFragmentVM. It shows the avatar image, an
 * authentication label, the name and two views that appear only in person mode, and it sends nine
 * view clicks to the view model's click method. setVm, invalidateAll and the three LiveData change
 * handlers record pending work as bits in mDirtyFlags. executeBindings later takes and clears
 * those bits under the object lock, then updates only the views whose bits are set. Each LiveData
 * observer is re-registered in its slot, 0 to 2, whenever its group is rebound, so a new view
 * model or LiveData instance replaces the old subscription.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.org.home.d.DFragmentVM;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


/**
 * Implements OnClickListener.Listener so that each of the nine OnClickListener objects can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeDBindingImpl extends FragmentHomeDBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding tags go to fixed slots 11 and 12 of the 13-slot bindings
     * array; mapBindings fills the other slots from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvTitle, 11);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.recyclerViewH, 12);
    }
    /**
     * Pending-work bits are 0x1 avatar, 0x2 auth state, 0x4 name, 0x8 view model replaced and 0x10
     * full rebind. The value starts at -1, but the constructor's invalidateAll overwrites it with
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    public final View statusBadge;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback7;

    public FragmentHomeDBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds the 13-slot view array from the root first; slot positions must match the casts
        // in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentHomeDBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2, which executeBindings uses for
        // the avatar, auth state and name LiveData.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.imageView.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.statusBadge = (View) bindings[8];
        this.statusBadge.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        // Schedules the first full bind, which is also the pass that attaches the nine click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 is part of every mask in executeBindings (for
                // example 0x10 & 0x19 = 0x10), so this one bit makes the next pass reload every
                // value and reattach the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // every source id forwards the click to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // A null view model turns the click into a no-op. The clicked view is passed along so the
        // view model can tell the nine sources apart.
        switch (sourceId) {
            case 1: {
                BaseViewModelTitleUpload viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg);
                }
                break;
            }
            case 2: {
                BaseViewModelTitleUpload viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg);
                }
                break;
            }
            case 3: {
                BaseViewModelTitleUpload viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg);
                }
                break;
            }
            case 4: {
                BaseViewModelTitleUpload viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg);
                }
                break;
            }
            case 5: {
                BaseViewModelTitleUpload viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg);
                }
                break;
            }
            case 6: {
                BaseViewModelTitleUpload viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg);
                }
                break;
            }
            case 7: {
                BaseViewModelTitleUpload viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg);
                }
                break;
            }
            case 8: {
                BaseViewModelTitleUpload viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg);
                }
                break;
            }
            case 9: {
                BaseViewModelTitleUpload viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (8 == variableId) {
            setVm((DFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(DFragmentVM ViewModel) {
        // The view model is stored before the bit is set so the next pass reads the new instance.
        // Bit 0x8 is in every value mask (0x18, 0x19, 0x1a, 0x1c), so all values refresh, but the
        // click listeners do not, since they wait on 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the slot it was registered under; the numbers must match the
        // updateLiveDataRegistration calls. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAuthenticated((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelName((MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAvatarUrl(MutableLiveData<String> ViewModelAvatar, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true tells the base class to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAuthenticated(MutableLiveData<Boolean> ViewModelAuthState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsPersonModeViewVISIBLEViewGONE = 0;
        String viewModelAvatarGetValue = null;
        String viewModelAuthStateIsAuthenticatedGetValue = null;
        String viewModelNameGetValue = null;
        DFragmentVM viewModel = mViewModel;
        boolean viewModelIsPersonMode = false;
        boolean viewModelAuthStateIsAuthenticated = false;

        // 0x1f is the union of all five source bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPersonMode()
                            viewModelIsPersonMode = viewModel.getPersonMode();
                        }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelIsPersonMode) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read ViewModelIsPersonMode ? View.VISIBLE : View.GONE
                        viewModelIsPersonModeViewVISIBLEViewGONE = ((viewModelIsPersonMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        LiveData viewModelAvatar = null;

                        if (viewModel != null) {
                            // read viewModel.getAvatar()
                            viewModelAvatar = viewModel.getAvatar();
                        }

                        // Moves slot 0's observer to the current avatar LiveData and drops any
                        // earlier one. A null LiveData or value ends up passing a null URL to
                        // loadImage.
                        updateLiveDataRegistration(0, viewModelAvatar);


                        if (viewModelAvatar != null) {
                            // read viewModel.avatar.value
                            viewModelAvatarGetValue = (String) viewModelAvatar.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        LiveData viewModelAuthState = null;

                        if (viewModel != null) {
                            // read viewModel.getAuthState()
                            viewModelAuthState = viewModel.getAuthState();
                        }

                        // Slot 1 observes the auth state, so flipping it sets bit 0x2 and only the
                        // label is recomputed.
                        updateLiveDataRegistration(1, viewModelAuthState);

                        Boolean viewModelAuthStateValue = null;
                        if (viewModelAuthState != null) {
                            // read viewModel.authState.value
                            viewModelAuthStateValue = (Boolean) viewModelAuthState.getValue();
                        }


                        // A null or unset value unboxes to false, so the second label is shown.
                        viewModelAuthStateIsAuthenticated = ViewDataBinding.safeUnbox(viewModelAuthStateValue);
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelAuthStateIsAuthenticated) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // Picks the first of two fixed labels when authenticated and the second
                        // otherwise, for textView1.
                        viewModelAuthStateIsAuthenticatedGetValue = ((viewModelAuthStateIsAuthenticated) ? ("已认证") : ("未认证"));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        LiveData viewModelName = null;

                        if (viewModel != null) {
                            // read viewModel.getName()
                            viewModelName = viewModel.getName();
                        }

                        // Slot 2 observes the name. With no view model or no value, textView4 is
                        // given null.
                        updateLiveDataRegistration(2, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.value
                            viewModelNameGetValue = (String) viewModelName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind (0x10), since the listener objects never change.
            this.imageView.setOnClickListener(this.mCallback1);
            this.leftContainer.setOnClickListener(this.mCallback4);
            this.textView1.setOnClickListener(this.mCallback2);
            this.textView2.setOnClickListener(this.mCallback6);
            this.textView3.setOnClickListener(this.mCallback7);
            this.textView4.setOnClickListener(this.mCallback3);
            this.textView5.setOnClickListener(this.mCallback8);
            this.textView6.setOnClickListener(this.mCallback5);
            this.textView7.setOnClickListener(this.mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on the avatar, view model or full-rebind bit. It passes the URL, a default
            // profile drawable and the constant 170 to the project's loadImage adapter.
            BindAdapterKt.loadImage(this.imageView, viewModelAvatarGetValue, AppCompatResources.getDrawable(this.imageView.getContext(), com.wellalin.yaogong.R.drawable.pic_profile_default), 170);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both views share a single visibility value computed from person mode.
            this.statusBadge.setVisibility(viewModelIsPersonModeViewVISIBLEViewGONE);
            this.textView5.setVisibility(viewModelIsPersonModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.textView1, viewModelAuthStateIsAuthenticatedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.textView4, viewModelNameGetValue);
        }
    }
}
