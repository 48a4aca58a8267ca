/*
 * Lists upload states: in progress, done, or rejected as too large.
 */
package com.sylenor.dashboard.loanapplicationdetails.models;

public enum UploadStatus {
    UPLOADING,
    UPLOADED,
    FILE_TOO_LARGE;
}
