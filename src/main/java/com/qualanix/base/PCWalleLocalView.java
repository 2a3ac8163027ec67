package com.qualanix.base;

public interface PCWalleLocalView {
    void onReviewComplete(String code);
    void onReviewError(String error);
}
