/*
 * Binds a two-section screen to an OrgDetailClassVM through the Data Binding library. It shows the
 * model's LiveData strings, an identity flag, a job status and an OrgDetail, and writes edits in
 * six text views back into the model. Each observed LiveData has a registration number and a dirty
 * bit; a change sets its bit, and executeBindings reads the bits, re-reads only the affected
 * values and pushes them to views. setVm (0x1000) and invalidateAll (0x2000) reach every branch,
 * but only the 0x2000 pass attaches listeners, watchers and the states read from SpUtil.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.model.OrgDetail;
import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM;
import com.wellalin.yaogong.utils.SpUtil;
import com.wellalin.yaogong.widget.model.LayoutBottomButton;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Implementing the callback Listener lets every numbered OnClickListener created in the
 * constructor route its click back into _internalCallbackOnClick with its own id. The binding
 * fields for views such as etA or tvG, and mVm, come from ActivityOrgClassDetailV3Binding through
 * the constructor's super call.
 */
public class ActivityOrgClassDetailV3BindingImpl extends ActivityOrgClassDetailV3Binding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which binding slots hold included layouts, so it creates their child
     * bindings instead of plain views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 33 to 52 so mapBindings can
     * still hand them to the superclass constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each listener field wraps this binding with a fixed callback id, and the id, not the field
     * name, picks the case in _internalCallbackOnClick; for example, tvRClickListener carries id
     * 18 and is attached to tvD.
     */
    public final android.view.View.OnClickListener ivSeventhClickListener;
    public final android.view.View.OnClickListener tvGClickListener;
    public final android.view.View.OnClickListener ivSixthClickListener;
    public final android.view.View.OnClickListener tvRClickListener;
    public final android.view.View.OnClickListener ivFourthClickListener;
    public final android.view.View.OnClickListener tvEClickListener;
    public final android.view.View.OnClickListener ivFirstClickListener;
    public final android.view.View.OnClickListener tvKClickListener;
    public final android.view.View.OnClickListener ivFifthClickListener;
    public final android.view.View.OnClickListener tvJClickListener;
    public final android.view.View.OnClickListener rvSecondClickListener;
    public final android.view.View.OnClickListener ivEighthClickListener;
    public final android.view.View.OnClickListener tvHClickListener;
    public final android.view.View.OnClickListener ivNinthClickListener;
    public final android.view.View.OnClickListener ivThirdClickListener;
    public final android.view.View.OnClickListener etFClickListener;
    /**
     * Slots 0 and 1 are the two section roots; they are not passed to super, so this class keeps
     * them itself and sIncludes hangs one included layout under each.
     */
    public final android.widget.LinearLayout layoutFirst;
    public final android.widget.LinearLayout layoutSecond;
    public final android.view.View.OnClickListener tvFirstClickListener;
    public final android.view.View.OnClickListener tvLClickListener;
    public final android.view.View.OnClickListener tvAClickListener;
    public final android.view.View.OnClickListener tvCClickListener;
    public final android.view.View.OnClickListener ivSecondClickListener;
    public final android.view.View.OnClickListener tvBClickListener;

    static {
        // Sized for all 53 slots that mapBindings fills, even though only slots 0 and 1 have
        // includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Slot 0 (layoutFirst) holds layout_title, whose binding lands in slot 31; slot 1
        // (layoutSecond) holds the bottom identity buttons, which land in slot 32.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{31}, new int[]{R.layout.layout_title});
        sIncludes.setIncludes(1, new String[]{"layout_bottom_identity_buttons"}, new int[]{32}, new int[]{R.layout.layout_bottom_identity_buttons});
        // Every entry here is a label or container that executeBindings never writes; they exist
        // only so the superclass gets typed references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container1, 33);
        sViewsWithIds.put(R.id.basic, 34);
        sViewsWithIds.put(R.id.headImgLabel, 35);
        sViewsWithIds.put(R.id.tvCNameLabel, 36);
        sViewsWithIds.put(R.id.tvSexLabel, 37);
        sViewsWithIds.put(R.id.tvAgeLabel, 38);
        sViewsWithIds.put(R.id.tvNationalityLabel, 39);
        sViewsWithIds.put(R.id.tvNativePlaceLabel, 40);
        sViewsWithIds.put(R.id.tvPhoneLabel, 41);
        sViewsWithIds.put(R.id.tvAuthLabel, 42);
        sViewsWithIds.put(R.id.detail, 43);
        sViewsWithIds.put(R.id.container2, 44);
        sViewsWithIds.put(R.id.tvOccupationLabel, 45);
        sViewsWithIds.put(R.id.tvWorkingAgeLabel, 46);
        sViewsWithIds.put(R.id.tvAddressLabel, 47);
        sViewsWithIds.put(R.id.tvCityLabel, 48);
        sViewsWithIds.put(R.id.tvCertificate, 49);
        sViewsWithIds.put(R.id.tvCertificateDescription, 50);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 51);
        sViewsWithIds.put(R.id.tvWorkStatusLabel, 52);
    }

    /**
     * Reverse direction for etA: each text change copies the current text into the salary
     * LiveData. LiveData.setValue has to run on the main thread, which is where TextWatcher
     * callbacks arrive.
     */
    public InverseBindingListener etATextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.salary
            java.lang.String s = TextViewBindingAdapter.getTextString(etA);
            // mVm is read into a local once so that a concurrent setVm cannot swap the model
            // between the null check and the write; with no model yet, the edit is dropped.
            com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM viewModel = mVm;
            boolean viewModelJavaLangObjectNull = false;
            boolean liveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<java.lang.String> liveDataSalary = viewModel.getSalaryText();

                liveDataJavaLangObjectNull = (liveDataSalary) != (null);
                if (liveDataJavaLangObjectNull) {
                    // The setValue fires onLiveStringChanged5, which sets 0x8 and schedules a
                    // rebind; the rebind writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the loop stops after one round.
                    liveDataSalary.setValue(((java.lang.String) (s)));
                }
            }
        }
    };
    /**
     * Reverse direction for etB: the typed text is written into the age of the OrgDetail currently
     * held by the model's LiveData.
     */
    public InverseBindingListener etBTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.age
            java.lang.String s = TextViewBindingAdapter.getTextString(etB);
            com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM viewModel = mVm;
            boolean viewModelJavaLangObjectNull = false;
            boolean liveDataJavaLangObjectNull = false;
            boolean orgJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidx.lifecycle.LiveData<com.wellalin.yaogong.model.OrgDetail> liveDataOrg = viewModel.getOrgDetail();

                liveDataJavaLangObjectNull = (liveDataOrg) != (null);
                if (liveDataJavaLangObjectNull) {



                    // If the LiveData has no value yet, for example before the detail has loaded,
                    // the edit is silently discarded.
                    com.wellalin.yaogong.model.OrgDetail OrgOrg = liveDataOrg.getValue();

                    orgJavaLangObjectNull = (OrgOrg) != (null);
                    if (orgJavaLangObjectNull) {




                        // The OrgDetail is changed in place and the LiveData is not set again, so
                        // this edit marks no dirty bit; etB is refreshed from the object only when
                        // the LiveData gets a new value, setVm runs or invalidateAll runs.
                        OrgOrg.setAge(((java.lang.String) (s)));
                    }
                }
            }
        }
    };
    /**
     * Reverse direction for etC: the text is copied into the city LiveData, which sets bit 0x40
     * and rebinds etC with the same text.
     */
    public InverseBindingListener etCTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.city
            java.lang.String s = TextViewBindingAdapter.getTextString(etC);
            com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM viewModel = mVm;
            boolean viewModelJavaLangObjectNull = false;
            boolean liveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<java.lang.String> liveDataCity = viewModel.getCityName();

                liveDataJavaLangObjectNull = (liveDataCity) != (null);
                if (liveDataJavaLangObjectNull) {
                    liveDataCity.setValue(((java.lang.String) (s)));
                }
            }
        }
    };
    /**
     * Reverse direction for etD: the typed text becomes the user name of the current OrgDetail,
     * changed in place like the age in etBTextListener.
     */
    public InverseBindingListener etDTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.user_name
            java.lang.String s = TextViewBindingAdapter.getTextString(etD);
            com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM viewModel = mVm;
            boolean viewModelJavaLangObjectNull = false;
            boolean liveDataJavaLangObjectNull = false;
            boolean orgJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidx.lifecycle.LiveData<com.wellalin.yaogong.model.OrgDetail> liveDataOrg = viewModel.getOrgDetail();

                liveDataJavaLangObjectNull = (liveDataOrg) != (null);
                if (liveDataJavaLangObjectNull) {



                    com.wellalin.yaogong.model.OrgDetail OrgOrg = liveDataOrg.getValue();

                    orgJavaLangObjectNull = (OrgOrg) != (null);
                    if (orgJavaLangObjectNull) {




                        OrgOrg.setUserName(((java.lang.String) (s)));
                    }
                }
            }
        }
    };
    /**
     * Reverse direction for etE: the text is copied into the remark LiveData, which sets bit 0x1
     * and rebinds etE.
     */
    public InverseBindingListener etETextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.desc
            java.lang.String s = TextViewBindingAdapter.getTextString(etE);
            com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM viewModel = mVm;
            boolean viewModelJavaLangObjectNull = false;
            boolean liveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<java.lang.String> liveDataDesc = viewModel.getRemark();

                liveDataJavaLangObjectNull = (liveDataDesc) != (null);
                if (liveDataJavaLangObjectNull) {
                    liveDataDesc.setValue(((java.lang.String) (s)));
                }
            }
        }
    };
    /**
     * Reverse direction for tvG, a TextView that also carries a click listener: any change to its
     * text is copied into the intro LiveData, bit 0x4.
     */
    public InverseBindingListener tvGTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.introduction
            java.lang.String s = TextViewBindingAdapter.getTextString(tvG);
            com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM viewModel = mVm;
            boolean viewModelJavaLangObjectNull = false;
            boolean liveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<java.lang.String> liveDataIntroduction = viewModel.getIntroText();

                liveDataJavaLangObjectNull = (liveDataIntroduction) != (null);
                if (liveDataJavaLangObjectNull) {
                    liveDataIntroduction.setValue(((java.lang.String) (s)));
                }
            }
        }
    };
    /**
     * Reverse direction for etF: the text becomes the working age of the current OrgDetail in
     * place. It is the third field of that object, after age and user name, that this binding
     * edits.
     */
    public InverseBindingListener etFTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.working_age
            java.lang.String s = TextViewBindingAdapter.getTextString(etF);
            com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM viewModel = mVm;
            boolean viewModelJavaLangObjectNull = false;
            boolean liveDataJavaLangObjectNull = false;
            boolean orgJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidx.lifecycle.LiveData<com.wellalin.yaogong.model.OrgDetail> liveDataOrg = viewModel.getOrgDetail();

                liveDataJavaLangObjectNull = (liveDataOrg) != (null);
                if (liveDataJavaLangObjectNull) {



                    com.wellalin.yaogong.model.OrgDetail OrgOrg = liveDataOrg.getValue();

                    orgJavaLangObjectNull = (OrgOrg) != (null);
                    if (orgJavaLangObjectNull) {




                        OrgOrg.setWorkingAge(((java.lang.String) (s)));
                    }
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 remark, 0x2 identity flag, 0x4 intro, 0x8 salary, 0x10 phone, 0x20
     * avatar, 0x40 city, 0x80 working age, 0x100 title layout, 0x200 job status, 0x400 OrgDetail,
     * 0x800 bottom layout, 0x1000 setVm and 0x2000 invalidateAll. It starts as -1 so the binding
     * counts as pending until the constructor's invalidateAll assigns 0x2000. Every read and write
     * is done under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills all 53 slots, using tags for bound
     * views, sViewsWithIds for id-only views and sIncludes for the two child layouts.
     */
    public ActivityOrgClassDetailV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public ActivityOrgClassDetailV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observer slots, matching localFieldIds 0 to 11 in
        // onFieldChange; the casts below fix which slot becomes which superclass field.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[46]
            );
        // mapBindings finds the bound views through their tags; clearing each tag afterward leaves
        // the views with no tag of their own.
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.tvFirst.setTag(null);
        this.ivFourth.setTag(null);
        this.ivFifth.setTag(null);
        this.ivSixth.setTag(null);
        this.ivSeventh.setTag(null);
        // Registering the included binding as a child ties it to this binding's lifecycle and
        // pending-bindings checks.
        setContainedBinding(this.bottomIdentityButtons);
        this.ivEighth.setTag(null);
        this.ivNinth.setTag(null);
        setContainedBinding(this.titleLayout);
        // The two section roots are cast from slots 0 and 1 here, because the superclass
        // constructor does not take them.
        this.layoutFirst = (android.widget.LinearLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        this.rvSecond.setTag(null);
        this.tvA.setTag(null);
        this.tvB.setTag(null);
        this.etA.setTag(null);
        this.etB.setTag(null);
        this.tvC.setTag(null);
        this.etC.setTag(null);
        this.tvD.setTag(null);
        this.tvE.setTag(null);
        this.etD.setTag(null);
        this.tvF.setTag(null);
        this.etE.setTag(null);
        this.tvG.setTag(null);
        this.tvH.setTag(null);
        this.tvI.setTag(null);
        this.tvJ.setTag(null);
        this.tvK.setTag(null);
        this.tvL.setTag(null);
        this.etF.setTag(null);
        // Marks root as belonging to this binding, so the library can look the binding up from the
        // view later.
        setRootTag(root);
        // listeners
        ivSeventhClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        // Ids 1 to 22 are each used once across these listeners, so every id in
        // _internalCallbackOnClick has exactly one source view. All listeners exist before
        // invalidateAll, whose 0x2000 pass attaches them.
        tvGClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 11);
        ivSixthClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 12);
        tvRClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 18);
        ivFourthClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        tvEClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 21);
        ivFirstClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        tvKClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        ivFifthClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        tvJClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 22);
        rvSecondClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 16);
        ivEighthClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        tvHClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 15);
        ivNinthClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 19);
        ivThirdClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        etFClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 17);
        tvFirstClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        tvLClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 20);
        tvAClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        tvCClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 13);
        ivSecondClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 14);
        tvBClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        // Sets 0x2000, so the first executeBindings fills every view, attaches every listener and
        // applies the authentication states.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock; any nonzero value, including the initial -1,
        // means a pass is due.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The two child bindings keep their own flags, so a pending change in either also makes
        // this binding report pending work.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomIdentityButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any bits already pending, which is harmless because 0x2000 is
            // part of every mask in executeBindings; for example, 0x2000 & 0x3001 is nonzero, so
            // the remark branch still runs.
            mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so a full refresh here also fully redraws the title and
        // the bottom buttons.
        titleLayout.invalidateAll();
        bottomIdentityButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration number passed to updateLiveDataRegistration in
        // executeBindings, or the child slot registered by the library, and it picks a handler.
        // For example, registration 6 is getCityName, routed to onLiveStringChanged3, which sets
        // 0x40. A true result tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onLiveStringChanged4((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLiveBooleanChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLiveStringChanged1((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onLiveStringChanged5((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onLiveStringChanged6((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onLiveStringChanged7((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onLiveStringChanged3((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onLiveStringChanged2((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onLayoutTitleChanged((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 9 :
                return onLiveIntegerChanged((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onOrgDetailChanged((MutableLiveData<com.wellalin.yaogong.model.OrgDetail>) object, fieldId);
            case 11 :
                return onLayoutBottomChanged((com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBinding) object, fieldId);
        }
        // Ids outside 0 to 11 are never registered, so they fall through and report no change.
        return false;
    }
    /**
     * Intro text changed: bit 0x4 makes the next pass re-read getIntroText and rewrite tvG. Only
     * fieldId 0, the whole-value change, marks anything; other ids return false and leave the
     * flags alone.
     */
    public final boolean onLiveStringChanged1(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * OrgDetail LiveData got a new value: bit 0x400 re-reads age, user name and working age
     * together and rewrites etB, etD and etF.
     */
    public final boolean onOrgDetailChanged(MutableLiveData<com.wellalin.yaogong.model.OrgDetail> Org, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Working-age text changed: bit 0x80 rewrites tvK, which is fed from getWorkingAgeText rather
     * than from OrgDetail.
     */
    public final boolean onLiveStringChanged2(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * City changed: bit 0x40 rewrites etC.
     */
    public final boolean onLiveStringChanged3(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bottom layout changed: bit 0x800 is outside 0x36ff and every apply mask, so the pass it
     * triggers rewrites none of this binding's own views and only runs the child bindings at the
     * end.
     */
    public final boolean onLayoutBottomChanged(com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackBindingSetterIndex, android.view.View callbackArg_0) {
        // The id selects the action. A null mVm drops the click in every case, so clicks before
        // setVm do nothing.
        switch(_internalCallbackBindingSetterIndex) {
            // Ids 1 and 2 come from tvA and tvB; they are the only cases that do not forward the
            // clicked view, calling selectIdentity with true or false instead.
            case 1: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectIdentity(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectIdentity(false);
                }
                break;
            }
            // Id 3 comes from ivEighth, which also shows the avatar. Ids 3 to 22 all call click
            // with the clicked view through BaseViewModelTitleUpload, which mVm's type must extend
            // for this assignment to compile. The view passed in is the only thing that tells
            // those cases apart.
            case 3: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tvFirst.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from ivThird, one of the icons that stays visible whatever SpUtil
            // reports.
            case 5: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from ivFourth, which the 0x2000 pass hides when SpUtil reports
            // authenticated.
            case 6: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from tvK. ViewBindingAdapter.setOnClick marks tvK not clickable when
            // SpUtil reports authenticated, so touches on it do not reach this case then.
            case 7: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from ivSeventh, hidden when authenticated.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from ivFirst, hidden when authenticated.
            case 9: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from ivFifth, hidden when authenticated.
            case 10: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from tvG, the introduction text that also feeds tvGTextListener.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from ivSixth, hidden when authenticated.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from tvC, whose text shows the authentication state.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from ivSecond, hidden when authenticated.
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from tvH, which is visible only while the identity flag is false.
            case 15: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from rvSecond, the list that is visible only while the identity flag is
            // true.
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from etF, which both takes clicks and writes its text into OrgDetail.
            case 17: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from tvD, the phone text, through tvRClickListener.
            case 18: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from ivNinth.
            case 19: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from tvL, the job-status text.
            case 20: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 21 comes from tvE.
            case 21: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 22 comes from tvJ, the last of the 22 ids.
            case 22: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Title layout changed: bit 0x100, like 0x800, only leads to the child rebind at the end of
     * the pass.
     */
    public final boolean onLayoutTitleChanged(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Salary changed: bit 0x8 rewrites etA.
     */
    public final boolean onLiveStringChanged5(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone (registration 4) marks 0x10, which rebinds tvD.
     */
    public final boolean onLiveStringChanged6(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Avatar URL changed: bit 0x20 reloads the image in ivEighth.
     */
    public final boolean onLiveStringChanged7(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Identity flag changed: bit 0x2 recomputes the visibility of rvSecond and tvH.
     */
    public final boolean onLiveBooleanChanged(MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Job status changed: bit 0x200 recomputes tvL's text.
     */
    public final boolean onLiveIntegerChanged(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Remark changed: bit 0x1 rewrites etE.
     */
    public final boolean onLiveStringChanged4(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first re-reads the model values whose bits are dirty and refreshes
     * the LiveData registrations; the second writes each value to its views under the same mask
     * that computed it. Because of that, the null and zero placeholders of skipped branches never
     * reach a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step; a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mVm is read once, so a setVm on another thread cannot switch models partway
        // through the pass.
        OrgDetailClassVM viewModel = this.mVm;
        String orgWorkingAge;
        String workStatusText;
        String headImg;
        String orgUserName;
        int rvSecondVisibility;
        String orgAge;
        LayoutTitle vmLayoutTitle;
        String workingAge;
        String salary;
        int tvHVisibility;
        String introduction;
        LayoutBottomButton vmLayoutBottom;
        String authType;
        String desc;
        String phone;
        String city;

        // 0x36ff covers every bit except 0x100 and 0x800. For example, dirtyFlags of 0x100 gives
        // 0, so everything stays null and only the children rebind.
        if ((0x36ffL & dirtyFlags) != 0L) {
            // These three are plain getters with no observer, so later changes to them show only
            // after setVm or invalidateAll, the two bits in 0x3000.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                authType = viewModel.getAuthType();
                vmLayoutBottom = viewModel.getLayoutBottom();
                vmLayoutTitle = viewModel.getLayoutTitle();
            } else {
                authType = null;
                vmLayoutBottom = null;
                vmLayoutTitle = null;
            }
            // Every observed value follows this pattern: it is recomputed on its own bit or on
            // 0x3000, for example 0x3001 for the remark.
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getRemark();
                } else {
                    liveData = null;
                }
                // Moves observer slot 0 to the current model's LiveData, so after setVm the old
                // model's LiveData is no longer watched; a null LiveData leaves the slot empty.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    desc = (String) liveData.getValue();
                } else {
                    desc = null;
                }
            } else {
                desc = null;
            }
            long identityDirtyFlags = dirtyFlags & 0x3002L;
            if (identityDirtyFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isIdentityFang();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a missing or null flag into false.
                boolean isIdentityFang = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (identityDirtyFlags != 0L) {
                    if (isIdentityFang) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x8000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x4000000L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. With a true flag, rvSecond is shown and
                // tvH hidden; with false or null, the reverse.
                tvHVisibility = isIdentityFang ? 8 : 0;
                rvSecondVisibility = isIdentityFang ? 0 : 8;
            } else {
                // These placeholders are never applied, because the visibility writes are gated by
                // the same 0x3002 mask.
                rvSecondVisibility = 0;
                tvHVisibility = 0;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getIntroText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    introduction = (String) liveData.getValue();
                } else {
                    introduction = null;
                }
            } else {
                introduction = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSalaryText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    salary = (String) liveData.getValue();
                } else {
                    salary = null;
                }
            } else {
                salary = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPhoneText();
                } else {
                    liveData = null;
                }
                // Registration 4 matches case 4 in onFieldChange, so a phone change sets 0x10 and
                // rewrites tvD.
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    phone = (String) liveData.getValue();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAvatar();
                } else {
                    liveData = null;
                }
                // The avatar URL may be null when the LiveData has no value; it is passed to
                // loadImage as it is.
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    headImg = (String) liveData.getValue();
                } else {
                    headImg = null;
                }
            } else {
                headImg = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCityName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    city = (String) liveData.getValue();
                } else {
                    city = null;
                }
            } else {
                city = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getWorkingAgeText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    workingAge = (String) liveData.getValue();
                } else {
                    workingAge = null;
                }
            } else {
                workingAge = null;
            }
            long jobStatusDirtyFlags = dirtyFlags & 0x3200L;
            if (jobStatusDirtyFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getJobStatus();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                // safeUnbox maps a null status to 0. A status of 0 or null selects the first text;
                // any other value, say 1 or -1, selects the second.
                boolean notLookingForWork = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null) == 0;
                if (jobStatusDirtyFlags != 0L) {
                    dirtyFlags |= notLookingForWork ? 0x2000000L : 0x1000000L;
                }
                if (notLookingForWork) {
                    workStatusText = "暂不找工作";
                } else {
                    workStatusText = "正在找工作";
                }
            } else {
                workStatusText = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    // A null LiveData value, such as before the detail is set, makes all three
                    // fields null, and setText then clears etB, etD and etF.
                    liveData = viewModel.getOrgDetail();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                OrgDetail orgDetail;
                if (liveData != null) {
                    orgDetail = (OrgDetail) liveData.getValue();
                } else {
                    orgDetail = null;
                }
                if (orgDetail != null) {
                    orgAge = orgDetail.getAge();
                    orgUserName = orgDetail.getUserName();
                    orgWorkingAge = orgDetail.getWorkingAge();
                } else {
                    orgWorkingAge = null;
                    orgAge = null;
                    orgUserName = null;
                }
            } else {
                orgWorkingAge = null;
                orgAge = null;
                orgUserName = null;
            }
        } else {
            // No observed or model bit is set, so all apply blocks below are skipped too and these
            // defaults go nowhere.
            orgWorkingAge = null;
            headImg = null;
            orgUserName = null;
            city = null;
            authType = null;
            desc = null;
            vmLayoutBottom = null;
            tvHVisibility = 0;
            salary = null;
            vmLayoutTitle = null;
            orgAge = null;
            rvSecondVisibility = 0;
            phone = null;
            workStatusText = null;
            workingAge = null;
            introduction = null;
        }
        long initialDirtyFlags = dirtyFlags & 0x2000L;
        if (initialDirtyFlags != 0L && initialDirtyFlags != 0L) {
            // safeUnbox turns a null from getIsAuth into false, so an unknown state counts as
            // unauthenticated wherever SpUtil is read in this pass.
            if (ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth())) {
                dirtyFlags = dirtyFlags | 0x8000L | 0x80000L | 0x200000L | 0x800000L;
            } else {
                dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x100000L | 0x400000L;
            }
        }
        // Listeners and views that depend on the stored authentication state.
        if ((dirtyFlags & 0x2000L) != 0L) {
            // This block runs only when flag 0x2000 is set, which happens only through
            // invalidateAll, and the constructor calls it. setVm sets 0x1000 instead, so a
            // later change in SpUtil's authenticated state shows up only after another
            // invalidateAll. Click listeners are attached only here. That is enough because each
            // callback reads mVm at the moment of the click.
            this.ivFirst.setOnClickListener(ivFirstClickListener);
            // Each icon's visibility re-reads SpUtil: authenticated hides ivFirst, ivSecond and
            // ivFourth to ivSeventh with GONE, and unauthenticated shows them.
            this.ivFirst.setVisibility(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? 8 : 0);
            this.ivSecond.setOnClickListener(ivSecondClickListener);
            this.ivSecond.setVisibility(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? 8 : 0);
            this.ivThird.setOnClickListener(ivThirdClickListener);
            this.tvFirst.setOnClickListener(tvFirstClickListener);
            this.ivFourth.setOnClickListener(ivFourthClickListener);
            this.ivFourth.setVisibility(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? 8 : 0);
            this.ivFifth.setOnClickListener(ivFifthClickListener);
            this.ivFifth.setVisibility(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? 8 : 0);
            this.ivSixth.setOnClickListener(ivSixthClickListener);
            this.ivSixth.setVisibility(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? 8 : 0);
            this.ivSeventh.setOnClickListener(ivSeventhClickListener);
            this.ivSeventh.setVisibility(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? 8 : 0);
            this.ivEighth.setOnClickListener(ivEighthClickListener);
            this.ivNinth.setOnClickListener(ivNinthClickListener);
            this.rvSecond.setOnClickListener(rvSecondClickListener);
            this.tvA.setOnClickListener(tvAClickListener);
            this.tvB.setOnClickListener(tvBClickListener);
            // setTextWatcher replaces the watcher it added before, so repeated invalidateAll
            // passes do not stack watchers. The watchers are attached before the text writes
            // below, so on this pass setting etA from the salary fires etATextListener and writes
            // the same value back once.
            TextViewBindingAdapter.setTextWatcher(this.etA, null, null, null, etATextListener);
            // When authenticated, etB (age) and etD (user name) cannot be clicked or focused, so
            // the user cannot type into them; their watchers are attached either way.
            this.etB.setClickable(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            this.etB.setFocusable(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            this.etB.setFocusableInTouchMode(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            TextViewBindingAdapter.setTextWatcher(this.etB, null, null, null, etBTextListener);
            this.tvC.setOnClickListener(tvCClickListener);
            // The first text is shown when SpUtil reports authenticated and the second otherwise;
            // the tvF label below follows the same rule.
            TextViewBindingAdapter.setText(this.tvC, ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? "已认证" : "未认证");
            TextViewBindingAdapter.setTextWatcher(this.etC, null, null, null, etCTextListener);
            // tvD receives the listener with id 18, so its clicks arrive as case 18.
            this.tvD.setOnClickListener(tvRClickListener);
            this.tvE.setOnClickListener(tvEClickListener);
            this.etD.setClickable(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            this.etD.setFocusable(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            this.etD.setFocusableInTouchMode(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            TextViewBindingAdapter.setTextWatcher(this.etD, null, null, null, etDTextListener);
            TextViewBindingAdapter.setText(this.tvF, ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? "姓名" : "昵称");
            TextViewBindingAdapter.setTextWatcher(this.etE, null, null, null, etETextListener);
            this.tvG.setOnClickListener(tvGClickListener);
            // tvG has both a click listener (id 11) and a text watcher, so its text can also be
            // changed by code the click leads to and still flow back to the intro LiveData.
            TextViewBindingAdapter.setTextWatcher(this.tvG, null, null, null, tvGTextListener);
            this.tvH.setOnClickListener(tvHClickListener);
            this.tvJ.setOnClickListener(tvJClickListener);
            // Besides attaching the listener, the adapter sets tvK's clickable state, which is
            // false when authenticated.
            ViewBindingAdapter.setOnClick(this.tvK, tvKClickListener, !ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            this.tvL.setOnClickListener(tvLClickListener);
            // etF is the only EditText with a click listener; id 17 fires alongside its text
            // watcher.
            this.etF.setOnClickListener(etFClickListener);
            TextViewBindingAdapter.setTextWatcher(this.etF, null, null, null, etFTextListener);
        }
        // Only setVm or invalidateAll reach here; setButton and setLayoutTitle hand the models to
        // the child bindings, which apply them when they run at the end of this pass.
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.bottomIdentityButtons.setButton(vmLayoutBottom);
            this.titleLayout.setLayoutTitle(vmLayoutTitle);
            TextViewBindingAdapter.setText(this.tvI, authType);
        }
        // The drawable is looked up from ivEighth's context each time this block runs, on bit
        // 0x20, setVm or invalidateAll.
        if ((dirtyFlags & 0x3020L) != 0L) {
            ImageView view = this.ivEighth;
            BindAdapterKt.loadImage(view, headImg,
                    AppCompatResources.getDrawable(view.getContext(), R.drawable.pic_profile_default_fang), 10);
        }
        // Both visibilities are written together, so the list and tvH always show opposite states
        // after a pass.
        if ((dirtyFlags & 0x3002L) != 0L) {
            this.rvSecond.setVisibility(rvSecondVisibility);
            this.tvH.setVisibility(tvHVisibility);
        }
        // Salary text to etA; setText skips equal text, which keeps the cursor in place when the
        // text came from etA itself.
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.etA, salary);
        }
        // Any new OrgDetail value rewrites all three fields, even when only one of them changed.
        if ((dirtyFlags & 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(this.etB, orgAge);
            TextViewBindingAdapter.setText(this.etD, orgUserName);
            TextViewBindingAdapter.setText(this.etF, orgWorkingAge);
        }
        // City text to etC.
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.etC, city);
        }
        // Phone text to tvD.
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvD, phone);
        }
        // Remark text to etE.
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.etE, desc);
        }
        // Intro text to tvG.
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvG, introduction);
        }
        // tvK shows getWorkingAgeText, while etF shows OrgDetail's working age; the two are
        // separate sources and may differ.
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.tvK, workingAge);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            // tvL gets the text chosen from the job status in the compute phase.
            TextViewBindingAdapter.setText(this.tvL, workStatusText);
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.titleLayout);
        // The included layouts run last, after setVm and setLayoutTitle above, so they bind
        // the new models within this same pass.
        ViewDataBinding.executeBindingsOn(this.bottomIdentityButtons);
    }

    /**
     * LiveData is observed only while a lifecycle owner is set, so without this call changes in
     * the model's LiveData would not reach the views; both children get the same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
        this.bottomIdentityButtons.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only variable id 8 is accepted, and it is the same id setVm reports; any other id returns
     * false so the caller knows it was not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigning a model marks 0x1000, which re-reads every observed value and moves all
     * registrations to the new model, but skips the 0x2000 listener block; the listeners still
     * reach the new model because each callback reads mVm at click time.
     */
    @Override
    public void setVm(com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM Vm) {
        // mVm is written outside the lock; readers copy it into a local once, so each pass and
        // each click works with a single model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings rather than running it here, so several setVm
        // calls before the next pass lead to one pass.
        super.requestRebind();
    }
}
