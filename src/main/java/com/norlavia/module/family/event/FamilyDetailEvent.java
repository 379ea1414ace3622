/*
 * Carries one FamilyDetailModel reference; the field is final, but the model's own fields can
 * still be changed.
 */
package com.norlavia.module.family.event;

import com.norlavia.module.family.bean.FamilyDetailModel;

/**
 * A family's details changed (for example its avatar).
 */
public class FamilyDetailEvent {
    public final FamilyDetailModel detail;

    public FamilyDetailEvent(FamilyDetailModel detail) {
        this.detail = detail;
    }
}
