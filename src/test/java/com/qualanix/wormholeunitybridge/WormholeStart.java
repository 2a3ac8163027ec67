/*
 * Replays a script of WormholeUnityBridge calls under Robolectric and prints what each returns and
 * what reaches UnityPlayer. start gathers every public static String constant of WormholeStrings
 * and WormholeStringsNext and sets the module class names. It then calls setActivity and init
 * before any scripted line. call finds the bridge's static method by name and argument count,
 * converts JSON arguments with convert, runs the method on the single executor and waits for it.
 * After each call the main looper is drained and the messages past sent are printed, so each Unity
 * message appears once, under the call that caused it.
 */
package com.qualanix.wormholeunitybridge;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.qualanix.base.WormholeUtilsTest;
import com.qualanix.base.other.WormholeFeatureInstanceMap;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.wormholeandroidsdk.AdapterClassNames;
import com.qualanix.wormholeandroidsdk.AttributionHolder;
import com.qualanix.wormholeandroidsdk.ModuleLoader;
import com.qualanix.wormholeandroidsdk.UserPaymentClassHolder;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: plays the Unity host. Points the module holders at this project's modules, calls
 * WormholeUnityBridge.setActivity and init with example/config.json encrypted as qualanixInit
 * decrypts it, then makes the bridge calls of the file -Dcalls names (default example/calls.txt):
 * one a line, the method name then its arguments as JSON values or bare words, ${NAME} standing for
 * the WormholeStrings/WormholeStringsNext constant NAME. Prints each result and each Unity message.
 * Run: mvn -q test -Dtest=WormholeStart -Dsurefire.failIfNoSpecifiedTests=false -Dcalls=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class WormholeStart {
    /**
     * Maps each constant name to its value, in the order gathered; putIfAbsent keeps the
     * WormholeStrings value when both classes declare a name. substitute reads it forwards, and
     * call reads it backwards to name Unity methods.
     */
    private final Map<String, String> constants = new LinkedHashMap<>();
    /** Unity calls the bridge on its own thread, not on Android's main thread. */
    private final ExecutorService unity = Executors.newSingleThreadExecutor();
    /**
     * Counts the UnityPlayer.messages already printed; it only grows and lives across calls, so
     * each drain prints just the new tail.
     */
    private int sent;

    @Test
    public void start() throws Exception {
        for (Class<?> c : new Class<?>[]{WormholeStrings.class, WormholeStringsNext.class}) {
            // getFields lists public fields only, inherited ones included; f.get(null) is valid
            // because only static fields pass the test below, and non-String constants are
            // skipped.
            for (Field f : c.getFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class) {
                    constants.putIfAbsent(f.getName(), (String) f.get(null));
                }
            }
        }
        // the hidden class names can't resolve: the host names this project's modules
        AdapterClassNames.adapterClassNames = new String[]{"com.qualanix.wormholemax.WormholeMaxAdapter"};
        AttributionHolder.attributionClasses = new String[]{"com.qualanix.wormholeadjust.WormholeAdjust"};
        ModuleLoader.moduleClassNames = new String[]{"com.qualanix.wormholefirebase.WormholeFirebaseMainWormholeModule"};
        // the game's user/payment and share modules are not here: stand-ins for their services
        UserPaymentClassHolder.userPaymentClassName = "userpayment.StandInUserPayment";
        WormholeFeatureInstanceMap.facebookShareClassName = "facebookshare.StandInFacebookShare";

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String config = new String(Files.readAllBytes(file("config", "example/config.json").toPath()), StandardCharsets.UTF_8);
        String encrypted = WormholeUtilsTest.encrypt(config, WormholeStrings.wormhole_decrypt_key);

        // These are passed as Object, not JsonElement, so call hands the activity and the
        // encrypted text over without convert.
        call("setActivity", new Object[]{activity});
        call("init", new Object[]{encrypted});
        for (String line : Files.readAllLines(file("calls", "example/calls.txt").toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Expansion runs before the split, so ${NAME} may stand anywhere, the method name
            // included; an unknown name throws and ends the whole run.
            line = substitute(line);
            String[] parts = line.split("\\s+", 2);
            List<JsonElement> args = new ArrayList<>();
            JsonReader reader = new JsonReader(new StringReader(parts.length > 1 ? parts[1] : ""));
            // Lenient mode reads several top-level values from one text and takes bare words as
            // strings: startPayment gems o-1 {"source":"shop"} gives "gems", "o-1" and an object.
            // With no arguments the loop never peeks at the empty reader.
            reader.setLenient(true);
            while (parts.length > 1 && reader.peek() != JsonToken.END_DOCUMENT) {
                args.add(JsonParser.parseReader(reader));
            }
            call(parts[0], args.toArray());
        }
    }

    /** A path as given, else from the project root (the tests run in sdk/). */
    private static File file(String property, String fallback) {
        File f = new File(System.getProperty(property, fallback));
        // A relative path that is missing here is taken under the parent: example/calls.txt run
        // from sdk/ becomes ../example/calls.txt. If it is missing there too, the read in start
        // throws NoSuchFileException.
        return f.exists() || f.isAbsolute() ? f : new File("..", f.getPath());
    }

    private String substitute(String line) {
        Matcher m = Pattern.compile("\\$\\{(\\w+)}").matcher(line);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String value = constants.get(m.group(1));
            if (value == null) {
                throw new IllegalArgumentException("no constant " + m.group(1));
            }
            // quoteReplacement keeps any $ or \ in a constant literal instead of letting them be
            // read as group references.
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        return m.appendTail(out).toString();
    }

    private void call(String name, Object[] args) throws Exception {
        System.out.println("> " + name + describe(args));
        Method method = null;
        // Only public static methods with the same name and argument count match; parameter types
        // are not compared, so among overloads with the same count the last one found is kept.
        for (Method m : WormholeUnityBridge.class.getMethods()) {
            if (m.getName().equals(name) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == args.length) {
                method = m;
            }
        }
        if (method == null) {
            System.out.println("  ! no bridge method " + name + " with " + args.length + " arguments");
            return;
        }
        try {
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                // Only JsonElements from the script are converted, to the parameter's declared
                // type; convert runs here, before the submit, so its failures reach the
                // RuntimeException branch.
                values[i] = args[i] instanceof JsonElement ? convert((JsonElement) args[i], types[i]) : args[i];
            }
            Method target = method;
            // get blocks until the method returns on the executor thread, so calls run one at a
            // time in script order.
            Object result = unity.submit(() -> target.invoke(null, values)).get();
            System.out.println(method.getReturnType() == void.class ? "  = (void)" : "  = " + result);
        } catch (ExecutionException e) {
            // The executor wraps what the task threw in ExecutionException, and invoke wraps the
            // bridge's own exception in InvocationTargetException, so both layers come off. A null
            // argument for a primitive parameter makes invoke itself throw
            // IllegalArgumentException, which is printed as it is.
            Throwable cause = e.getCause() instanceof InvocationTargetException ? e.getCause().getCause() : e.getCause();
            System.out.println("  ! " + cause);
        } catch (RuntimeException e) {
            System.out.println("  ! bad argument: " + e);
        }
        // Runs the tasks posted to the main looper so far, so messages the bridge sends from
        // main-thread work are in the list before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        while (sent < UnityPlayer.messages.size()) {
            String[] message = UnityPlayer.messages.get(sent++);
            StringBuilder names = new StringBuilder();
            // This is a reverse lookup: every constant whose value is the method name is printed,
            // joined with /, so two constants holding the same text print as A/B. With no match
            // the raw name is printed. message[0] is the target, [1] the method, [2] the payload.
            for (Map.Entry<String, String> e : constants.entrySet()) {
                if (e.getValue().equals(message[1])) {
                    names.append(names.length() == 0 ? "" : "/").append(e.getKey());
                }
            }
            System.out.println("  Unity <- " + message[0] + "." + (names.length() == 0 ? message[1] : names) + " " + message[2]);
        }
    }

    private static Object convert(JsonElement e, Class<?> type) {
        // JSON null gives null for every type; for a primitive parameter invoke then rejects it.
        if (e.isJsonNull()) {
            return null;
        }
        if (type == String.class) {
            // Primitives give their text, so 3 becomes "3" and a bare word stays itself. Objects
            // and arrays arrive as their JSON text, which is how a JSON payload reaches a String
            // parameter.
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        if (type == byte[].class) {
            return e.getAsString().getBytes(StandardCharsets.UTF_8);
        }
        if (type == int.class) {
            // Gson parses a string primitive here, so "7" gives 7; non-numeric text, objects and
            // arrays throw.
            return e.getAsInt();
        }
        if (type == long.class) {
            return e.getAsLong();
        }
        if (type == float.class) {
            return e.getAsFloat();
        }
        if (type == double.class) {
            return e.getAsDouble();
        }
        if (type == boolean.class) {
            return e.getAsBoolean();
        }
        throw new IllegalArgumentException("can't pass " + e + " as " + type.getSimpleName());
    }

    private static String describe(Object[] args) {
        StringBuilder s = new StringBuilder();
        for (Object a : args) {
            // Script arguments are JsonElements, so only the activity and the encrypted string
            // given to init reach these two cases; the long init string prints as (config).
            s.append(' ').append(a instanceof Activity ? "(activity)" : a instanceof String && ((String) a).length() > 40 ? "(config)" : a);
        }
        return s.toString();
    }
}
