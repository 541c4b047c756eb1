/*
 * Calls the screen's form-environment, handler and dispatch procedures directly through their
 * apply methods, and checks their results, the WrongType error for a name that is not a symbol,
 * and how dispatchEvent matches its arguments. It also follows failures to the user: a handler
 * that throws ends in an alert dialog titled with the error type, whose button ends the screen;
 * process-exception builds the same kind of dialog directly; send-error writes its text under the
 * RetValManager log tag. Most tests start a fresh screen through ScreenMenuLauncher.start, so
 * music is already playing when they begin.
 */
package com.calsanix.yukinet20.SingaDangdut;

import static com.calsanix.yukinet20.SingaDangdut.ScreenMenuLauncher.playing;
import static com.calsanix.yukinet20.SingaDangdut.ScreenMenuLauncher.start;
import static com.calsanix.yukinet20.SingaDangdut.ScreenMenuTest.click;
import static com.calsanix.yukinet20.SingaDangdut.ScreenMenuTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The screen's procedures, called as procedures, and how its errors are shown. */
@RunWith(RobolectricTestRunner.class)
public class ScreenMenuProceduresTest {
    /**
     * Form-environment names are symbols, not strings; string->symbol interns, so one name always
     * gives the same symbol, which the assertSame checks below rely on.
     */
    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    /**
     * Reads only the most recent dialog; the message is matched as a substring and is also the
     * assertion's failure text, so a mismatch shows the whole message.
     */
    private static void assertDialog(String title, String message) {
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(title, dialog.getTitle());
        assertTrue(dialog.getMessage().toString(), dialog.getMessage().toString().contains(message));
    }

    @Test
    public void formEnvironmentProceduresBindLookUpAndDispatch() throws Throwable {
        ScreenMenu screen = start().get();
        // With one argument, lookup returns the bound value, here the component itself.
        assertSame(screen.ButtonPlay, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("ButtonPlay")));
        // An unbound name with no default gives Boolean.FALSE; a second argument is returned in
        // its place instead.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
        // add binds a new name, and once it is bound, lookup returns its value and ignores the
        // default ("none").
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Nothing"), 42);
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
        assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
        // Handlers sit under the name component$event, so lookup-handler takes the component and
        // event names as plain strings.
        assertSame(screen.ButtonPause$Click, screen.lookup$Mnhandler.apply2("ButtonPause", "Click"));
        // an event runs its handler only when it comes from the component bound under that name
        assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.ButtonPlay, "ButtonPause", "Click", new Object[0]));
        // The mismatched dispatch gave FALSE and ran nothing, so the music started on open still
        // plays.
        assertTrue(playing(screen.Player1));
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.ButtonPause, "ButtonPause", "Click", new Object[0]));
        assertFalse(playing(screen.Player1));
    }

    @Test
    public void namesThatAreNotSymbolsGiveWrongType() {
        ScreenMenu screen = start().get();
        // Every name argument must be a symbol, and dispatchEvent's first argument a component; a
        // plain string in that place gives WrongType.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("ButtonPlay"));
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply2("ButtonPlay", "none"));
        assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("ButtonPlay", 1));
        assertThrows(WrongType.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("ButtonPlay"));
        assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4("ButtonPlay", "ButtonPlay", "Click", null));
        // match checks the types that apply casts to, and takes the arguments that apply takes
        ModuleMethod dispatch = screen.dispatchEvent;
        CallContext context = new CallContext();
        // 0 means the arguments fit; a string where the component belongs and a string where the
        // argument array belongs each give a non-zero result of their own.
        assertEquals(0, dispatch.module.match4(dispatch, screen.ButtonPlay, "ButtonPlay", "Click", new Object[0], context));
        assertEquals(-786431, dispatch.module.match4(dispatch, "ButtonPlay", "ButtonPlay", "Click", null, context));
        assertEquals(-786428, dispatch.module.match4(dispatch, screen.ButtonPlay, "ButtonPlay", "Click", "", context));
        ModuleMethod process = screen.process$Mnexception;
        // process-exception takes any throwable, not only the runtime's own error type.
        assertEquals(0, process.module.match1(process, new IllegalStateException("broken"), context));
    }

    @Test
    public void symbolAppendJoinsSymbolsOnly() throws Throwable {
        // Joins the names of its symbols, Foo and Bar giving the interned FooBar; one string among
        // them gives WrongType.
        assertSame(symbol("FooBar"), ScreenMenu.lambda1symbolAppend$V(new Object[] {symbol("Foo"), symbol("Bar")}));
        assertThrows(WrongType.class, () -> ScreenMenu.lambda1symbolAppend$V(new Object[] {symbol("Foo"), "Bar"}));
    }

    @Test
    public void aFailingHandlerIsShownInTheErrorDialogWhoseButtonEndsTheScreen() throws Throwable {
        ScreenMenu screen = start().get();
        // Rebinding Player1 to a string makes ButtonPlay's handler fail on the player's Start
        // call, which the dialog names.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Player1"), "no player");
        click(screen.ButtonPlay);
        assertDialog("Invalid Component", "Start");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Showing the dialog does not end the screen; only its button does, and idle(0) runs the
        // posted work that is already due without moving time forward.
        assertFalse(screen.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void processExceptionTitlesTheDialogWithTheErrorType() throws Throwable {
        ScreenMenu screen = start().get();
        // The second argument of YailRuntimeError becomes the dialog's title; any other exception
        // is titled Runtime Error, with its message as the text.
        screen.process$Mnexception.apply1(new YailRuntimeError("bad value", "Argument Error"));
        assertDialog("Argument Error", "bad value");
        screen.process$Mnexception.apply1(new IllegalStateException("broken"));
        assertDialog("Runtime Error", "broken");
    }

    @Test
    public void sendErrorHandsItsTextToTheEditorChannel() throws Throwable {
        ScreenMenu screen = start().get();
        screen.send$Mnerror.apply1("lost the editor");
        // ShadowLog keeps the test's log lines, so the text is found as a RetValManager entry.
        assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.equals("lost the editor")));
    }

    @Test
    public void anEventForANameNoLongerBoundIsUnregistered() throws Throwable {
        ScreenMenu screen = start().get();
        // Ghost is registered for Click but bound to nothing in the form environment.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // This click is handed to every Click registration, Ghost's included, and the screen,
        // finding no Ghost bound, unregisters it.
        click(screen.ButtonPause);
        // Had Ghost's delegation stayed, this Ghost$Click would pause the music again after ButtonPlay's click.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Ghost"), screen.ButtonPlay);
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Ghost$Click"), screen.ButtonPause$Click);
        click(screen.ButtonPlay);
        assertTrue(playing(screen.Player1));
    }
}
