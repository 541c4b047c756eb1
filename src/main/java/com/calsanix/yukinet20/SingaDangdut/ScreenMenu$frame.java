/*
 * Routes calls to the screen's procedures, each identified by an integer selector on its
 * ModuleMethod, to instance methods of a ScreenMenu or to static ScreenMenu methods. Calls are
 * grouped by argument count. For a given selector, matchN checks the argument types and, if they
 * pass, records the method, the arguments and the argument count in a CallContext. The matching
 * applyN casts the arguments and performs the call. Both families switch on the same selector
 * numbers and pass unknown selectors to ModuleBody, and the only state they share is the $main
 * field.
 */
package com.calsanix.yukinet20.SingaDangdut;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the screen's compiled procedures by their selector number.
public class ScreenMenu$frame extends ModuleBody
{
  /**
   * The screen instance that the selectors call into. It must be set before any apply on a
   * selector that uses it, or that call throws NullPointerException. The selectors of static
   * methods never read it.
   */
  ScreenMenu $main;

  /**
   * Handles the one-argument selectors. Selectors 3 and 5 cast their argument to Symbol and turn a
   * failed cast into a WrongType that names the procedure and position 1. The other selectors
   * forward the argument without a check. Selector 3 also appears in apply2, where it passes a
   * second argument to the lookup.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    // Any selector without a case here is handled by ModuleBody's apply1.
    default:
      return super.apply1(method, arg);
    case 1:
      this.$main.androidLogForm(arg);
      // Any result of the call is dropped, and Values.empty is returned in its place.
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is mapped to the shared Boolean constants, so the result is always
      // one of those two objects.
      if (this.$main.isBoundInFormEnvironment(symbol))
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    }
  }

  /**
   * Accepts the same selectors as apply1. It refuses a non-Symbol argument for selectors 3 and 5
   * before any call, so the checks match the casts apply1 makes. An accepted call stores the
   * argument in value1, the method in proc and the count 1 in pc, then returns 0.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A non-Symbol argument yields -786431, the same code match4 returns when its first argument
      // fails.
      return -786431;
    case 5:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      // process-exception takes any argument, as apply1 does.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Handles the two-argument selectors. Only selectors 2, 3 and 6 need a Symbol as the first
   * argument, and the second argument is always passed through as is. Selector 14 returns the
   * handler lookup's result, while the adders return Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This calls the two-argument lookup with arg2. A one-argument call to selector 3 goes
      // through apply1 and runs the single-argument overload instead.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7:
      // Events and global vars take first arguments of any type, so no cast is made, and match2
      // accepts any pair for these selectors.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    }
  }

  /**
   * Mirrors apply2. Selectors 2, 3 and 6 are refused with -786431 when arg1 is not a Symbol, and
   * selectors 7, 9 and 14 accept any pair. An accepted call fills value1 and value2 and sets pc to
   * 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 2:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }

  /**
   * Selector 8 forwards its four arguments without checks. Selector 13 casts them in order to
   * Component, String, String and Object[], so the first bad one raises a WrongType with its own
   * position. A null argument passes every one of these casts.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        // Only a Java array passes this cast, so a List or other collection raises a WrongType at
        // position 4.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      if (this.$main.dispatchEvent(component, componentName, eventName, args))
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
    }
  }

  /**
   * Selector 8 accepts any four arguments. For selector 13, nested instanceof checks store each
   * value only after its own test passes, before the next argument is tested. A null argument
   * fails instanceof here, although the casts in apply4 let it through.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
      // The checks stop at the first argument that fails and return a code for that position.
      // They check the types that apply4 casts each argument to.
      if (arg1 instanceof Component)
      {
        context.value1 = arg1;
        if (arg2 instanceof String)
        {
          context.value2 = arg2;
          if (arg3 instanceof String)
          {
            context.value3 = arg3;
            if (arg4 instanceof Object[])
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            // The failure code rises by one per position, from -786431 for the first argument to
            // -786428 for the fourth. For example, a Component, two Strings and a List reach this
            // return with value1 to value3 already set in the context.
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    }
  }

  /**
   * Runs zero-argument procedures. The null value and the property thunks are static methods,
   * and the rest are methods on $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selectors 15 to 51 are handled here. Selectors 16, 18, 19, 26, 29, 36, 39, 42 and 51 call
    // $main. The rest call static ScreenMenu methods and return their values directly.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return ScreenMenu.nullValue();
    case 16:
      // The result of $define is dropped and Values.empty is returned, whereas every other
      // selector here passes back its call's result.
      this.$main.$define();
      return Values.empty;
    case 17:
      return ScreenMenu.setScreenProperties();
    case 18:
      return this.$main.ScreenMenu$BackPressed();
    case 19:
      return this.$main.ScreenMenu$Initialize();
    case 20:
      return ScreenMenu.initHorizontalArrangement3Repl();
    case 21:
      return ScreenMenu.initHorizontalArrangement3();
    case 22:
      return ScreenMenu.initHorizontalArrangement4Repl();
    case 23:
      return ScreenMenu.initHorizontalArrangement4();
    case 24:
      return ScreenMenu.initButtonPlayRepl();
    case 25:
      return ScreenMenu.initButtonPlay();
    case 26:
      return this.$main.ButtonPlay$Click();
    case 27:
      return ScreenMenu.initButtonPauseRepl();
    case 28:
      return ScreenMenu.initButtonPause();
    case 29:
      return this.$main.ButtonPause$Click();
    case 30:
      return ScreenMenu.initHorizontalArrangement2Repl();
    case 31:
      return ScreenMenu.initHorizontalArrangement2();
    case 32:
      return ScreenMenu.initTableArrangement1Repl();
    case 33:
      return ScreenMenu.initTableArrangement1();
    case 34:
      return ScreenMenu.initButtonVideoRepl();
    case 35:
      return ScreenMenu.initButtonVideo();
    case 36:
      return this.$main.ButtonVideo$Click();
    case 37:
      return ScreenMenu.initButtonProfilRepl();
    case 38:
      return ScreenMenu.initButtonProfil();
    case 39:
      return this.$main.ButtonProfil$Click();
    case 40:
      return ScreenMenu.initButton1Repl();
    case 41:
      return ScreenMenu.initButton1();
    case 42:
      return this.$main.Button1$Click();
    case 43:
      return ScreenMenu.initHorizontalArrangement1Repl();
    case 44:
      return ScreenMenu.initHorizontalArrangement1();
    case 45:
      return ScreenMenu.initAdMob1Repl();
    case 46:
      return ScreenMenu.initAdMob1();
    case 47:
      return ScreenMenu.initPlayer1Repl();
    case 48:
      return ScreenMenu.initPlayer1();
    case 49:
      return ScreenMenu.initAdMobInterstitial1Repl();
    case 50:
      return ScreenMenu.initAdMobInterstitial1();
    case 51:
      return this.$main.Clock1$Timer();
    }
  }

  /**
   * Accepts every selector from 15 to 51 without a check, since there are no arguments to test.
   * Each case only records the method and sets pc to 0. A selector added to apply0 without a case
   * here falls through to ModuleBody's match0 instead of being accepted by this method.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
