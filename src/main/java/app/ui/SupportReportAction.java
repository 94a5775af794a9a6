/*
 * Sends or copies a problem report built from a title and a state holder. Kind 0 opens an email
 * composer with a fixed subject and the report as its body, and falls back to copying if that
 * fails. Any other kind copies the report at once. Each copy writes a message into the status
 * state.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import runtime.MutableState2;

import functions.Action;

import base.Unit;

public final class SupportReportAction implements Action {
    public final int kind;
    public final Context context;
    public final String title;
    public final MutableState2 source;
    public final MutableState2 status;

    public SupportReportAction(Context context, String title, MutableState2 source, MutableState2 status, int kind) {
        this.kind = kind;
        this.context = context;
        this.title = title;
        this.source = source;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String title = this.title;
                MutableState2 sourceState = this.source;
                MutableState2 statusState = this.status;

                // The report text is rebuilt from the source state and title each time it is
                // needed, so the copy in the failure path reflects the state at that moment.
                String stringValue = NotebookComposables.appendToText(sourceState, title);
                // SENDTO with a mailto URI limits the targets to apps that handle email.
                Intent emailIntent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@notebook.example"));

                emailIntent.putExtra("android.intent.extra.SUBJECT", "Sample Notebook problem report (Free 1.0-free)");
                emailIntent.putExtra("android.intent.extra.TEXT", stringValue);

                // startActivity throws when no app can handle the intent; the catch then copies
                // the report and reports this through the status state instead of failing.
                try {
                    context.startActivity(emailIntent);
                } catch (Exception e) {
                    String stringValue2 = NotebookComposables.appendToText(sourceState, title);
                    NotebookComposables.copyToClipboard(context, stringValue2);

                    statusState.setValue("No email app found, so the details were copied instead. Send them to support@notebook.example.");
                }

                return unit;
            default:
                String title2 = this.title;
                MutableState2 sourceState2 = this.source;

                String stringValue3 = NotebookComposables.appendToText(sourceState2, title2);
                NotebookComposables.copyToClipboard(this.context, stringValue3);

                // This branch always copies and never tries email.
                this.status.setValue("Copied. Paste it into your email to support@notebook.example.");
                return unit;
        }
    }
}
