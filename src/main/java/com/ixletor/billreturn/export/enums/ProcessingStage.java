/*
 * Stages of an export row; storeMessage records each new row as NEW.
 */
package com.ixletor.billreturn.export.enums;

public enum ProcessingStage {
    NEW,
    READY,
    IGNORED,
    COMPLETED

}
