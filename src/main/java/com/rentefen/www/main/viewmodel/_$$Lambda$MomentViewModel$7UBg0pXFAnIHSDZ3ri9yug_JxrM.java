/*
 * Holds a MomentViewModel plus twelve values captured when the object is built, and when run
 * passes them all in one call to MomentViewModel._lambda$sendMoment$9. Because it implements
 * Runnable, that send call can be handed to any code that accepts a Runnable instead of being made
 * on the spot.
 */
package com.rentefen.www.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.rentefen.www.sendmoment.view.SendMomentActivityV2;

import java.util.List;

public final class _$$Lambda$MomentViewModel$7UBg0pXFAnIHSDZ3ri9yug_JxrM implements Runnable {
    private final /* synthetic */ MomentViewModel f$0;
    private final /* synthetic */ List f$1;
    private final /* synthetic */ List f$2;
    private final /* synthetic */ SendMomentActivityV2.SelectType f$3;
    private final /* synthetic */ String f$4;
    private final /* synthetic */ String f$5;
    private final /* synthetic */ String f$6;
    private final /* synthetic */ String f$7;
    private final /* synthetic */ MutableLiveData f$8;
    private final /* synthetic */ String f$9;
    private final /* synthetic */ boolean f$10;
    private final /* synthetic */ long f$11;
    private final /* synthetic */ int f$12;

    /**
     * Each argument is stored in the field with the matching index. The fields are final, so every
     * run uses the inputs supplied here.
     */
    public /* synthetic */ _$$Lambda$MomentViewModel$7UBg0pXFAnIHSDZ3ri9yug_JxrM(MomentViewModel momentViewModel, List list, List list2,
            SendMomentActivityV2.SelectType selectType, String str, String str2, String str3, String str4,
            MutableLiveData mutableLiveData, String str5, boolean z, long j, int i) {
        this.f$0 = momentViewModel;
        this.f$1 = list;
        this.f$2 = list2;
        this.f$3 = selectType;
        this.f$4 = str;
        this.f$5 = str2;
        this.f$6 = str3;
        this.f$7 = str4;
        this.f$8 = mutableLiveData;
        this.f$9 = str5;
        this.f$10 = z;
        this.f$11 = j;
        this.f$12 = i;
    }

    @Override
    public final void run() {
        // The fields go out in index order f$0 to f$12, which must match the static method's
        // parameter order exactly.
        MomentViewModel._lambda$sendMoment$9(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5,
                this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12);
    }
}
