/*
 * Abstract base for the QR-login confirmation layout binding: it keeps the confirm and cancel
 * buttons, the content container and the included title binding that its subclass passes in, plus
 * the view model that the subclass's setVm stores.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.home.scan.QRLoginConfirmFragmentVM;

public abstract class FragmentQrloginConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    public QRLoginConfirmFragmentVM viewModel;

    /**
     * Seven views arrive but only four are kept in fields; image, loginHint and loginHintSmall are
     * not stored.
     */
    public FragmentQrloginConfirmBinding(Object bindingComponent, View root, int localFieldId
            , TextView confirmButton
            , TextView cancelButton
            , ConstraintLayout contentLayout
            , ImageView image
            , LayoutTitleBinding layoutTitle
            , TextView loginHint
            , TextView loginHintSmall
    ) {
        super(bindingComponent, root, localFieldId);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.layoutTitle = layoutTitle;
    }

    /**
     * FragmentQrloginConfirmBindingImpl implements this by storing the model and scheduling a
     * rebind.
     */
    public abstract void setVm(@Nullable QRLoginConfirmFragmentVM vm);
}
