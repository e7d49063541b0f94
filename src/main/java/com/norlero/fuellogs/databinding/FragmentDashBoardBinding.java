package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nightonke.boommenu.BoomMenuButton;
import com.norlero.fuellogs.model.TOtalDataRecordModel;

/**
 * Abstract binding for fragment_dash_board. Each public field is a view with an id in that
 * layout, assigned once by the subclass constructor.
 */
public abstract class FragmentDashBoardBinding extends ViewDataBinding {
    @NonNull
    public final BoomMenuButton bmb;
    @NonNull
    public final LinearLayout data;
    @NonNull
    public final RecyclerView recyclerViewList;
    @Bindable
    protected TOtalDataRecordModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The view
     * arguments must follow this parameter order.
     */
    protected FragmentDashBoardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BoomMenuButton bmb
        , LinearLayout data
        , RecyclerView recyclerViewList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmb = bmb;
        this.data = data;
        this.recyclerViewList = recyclerViewList;
    }
    public abstract void setModel(@Nullable TOtalDataRecordModel Model);

    @Nullable
    public TOtalDataRecordModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete subclass from the layout id, so the cast holds only
        // for fragment_dash_board.
        return androidx.databinding.DataBindingUtil.<FragmentDashBoardBinding>inflate(inflater, com.norlero.fuellogs.R.layout.fragment_dash_board, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied.
        return androidx.databinding.DataBindingUtil.<FragmentDashBoardBinding>inflate(inflater, com.norlero.fuellogs.R.layout.fragment_dash_board, null, false, bindingComponent);
    }
    public static FragmentDashBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDashBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_dash_board for the cast to hold.
        return (FragmentDashBoardBinding)bind(bindingComponent, view, com.norlero.fuellogs.R.layout.fragment_dash_board);
    }
}
