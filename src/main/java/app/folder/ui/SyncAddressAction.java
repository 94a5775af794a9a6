/*
 * Handles menu clicks that set three shared states, or parses pasted sync text, chosen by kind.
 * Kinds 0 and 1 set the first two states to false and the third to true. Any other kind decodes
 * the text held in addressText as a PairingPayload and reports the outcome through errorMessage.
 */
package app.folder.ui;

import java.util.ArrayList;

import core.Failure;
import core.Result;
import core.ResultKt;
import core.Unit;

import runtime.MutableState;

import functions.Action;

import json.JsonDecoder;

import app.sync.PairingPayload;

import app.sync2.SyncScreens;

public final class SyncAddressAction implements Action {
    public final int kind;
    public final MutableState addressText;
    public final MutableState parsedAddress;
    public final MutableState errorMessage;

    /**
     * The int kind comes last here, after the three states.
     */
    public SyncAddressAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.addressText = mutableState;
        this.parsedAddress = mutableState2;
        this.errorMessage = mutableState3;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        MutableState parsedAddress = this.parsedAddress;
        MutableState errorMessage = this.errorMessage;
        MutableState addressText = this.addressText;
        switch (this.kind) {
            case 0: {
                ArrayList colors = NoteCardMenus.upperCaseColors;
                Boolean b = Boolean.FALSE;
                // Kinds 0 and 1 write Boolean values, so callers pass boolean states for these
                // kinds whatever the field names suggest.
                addressText.setValue(b);
                parsedAddress.setValue(b);
                errorMessage.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                ArrayList colors = NoteCardMenus.upperCaseColors;
                Boolean b = Boolean.FALSE;
                addressText.setValue(b);
                parsedAddress.setValue(b);
                errorMessage.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                JsonDecoder json = SyncScreens.sharedJson;
                String value = (String) addressText.getValue();
                Object result;
                try {
                    // Any throwable, including a failed cast, is caught and wrapped as a Failure
                    // instead of escaping run().
                    result = (PairingPayload) SyncScreens.sharedJson.decodeFromString(value, PairingPayload.Companion.serializer());
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // On success the payload is stored and a message names its deviceName. For
                // example, a payload whose deviceName is Tablet yields Parsed address for
                // 'Tablet'.
                if (!(result instanceof Failure)) {
                    PairingPayload pairingPayload = (PairingPayload) result;
                    parsedAddress.setValue(pairingPayload);
                    errorMessage.setValue("Parsed address for '" + pairingPayload.deviceName + "'.");
                }
                // Only one of these two checks can fire. exceptionOrNull is non-null only for the
                // Failure created above, and in that case parsedAddress is left untouched.
                if (Result.exceptionOrNull(result) != null) {
                    errorMessage.setValue("Couldn't parse that. Paste the full text shown on the other device's Sync screen.");
                }
                return unit;
            }
        }
    }
}
