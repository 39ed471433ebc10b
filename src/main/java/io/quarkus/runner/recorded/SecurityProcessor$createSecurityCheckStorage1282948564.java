/*
 * Builds, at startup, the table that links each secured application method to the security check
 * it must pass. deploy_0 creates one builder and keeps it in the startup context under
 * proxykey151. For each method it reads that builder back, describes the method by class name,
 * method name and parameter type names, and attaches a check read from the context. Those checks
 * are the ones gatherSecurityChecks stores under proxykey131 to proxykey148, so that task must run
 * first. The finished storage is put under proxykey153.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    /**
     * Sets the step name on the context first, then runs deploy_0 with the empty array from
     * $quarkus$createArray as proxyArgs.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The context is the only shared store. Each value is fetched by string key and cast back to
     * its type, so a key that holds an object of another type fails here with a
     * ClassCastException.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyArgs) {
        SecurityCheckRecorder bytecodeRecorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // The builder lives in the context rather than in a local, so every addMethod call below
        // reads it by the same key and all entries accumulate in this one builder.
        context.putValue("proxykey151", bytecodeRecorder.newBuilder());
        // Parameter types are fully qualified names in declaration order. These two entries
        // describe callback(String, String), which gets proxykey135, one of the permitAll checks.
        String[] strArray153 = new String[2];
        strArray153[0] = "java.lang.String";
        strArray153[1] = "java.lang.String";
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.OAuth2CallbackResource",
                "callback",
                strArray153,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey135"));
        // An empty array marks a method with no parameters. getProfile() gets proxykey147, the
        // rolesAllowed check over the single role invoice-inbox-admin.
        String[] strArray155 = new String[0];
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.ProfileResource",
                "getProfile",
                strArray155,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey147"));
        // escHtml, jsonStr and page are each tied to their own key (proxykey136, proxykey137,
        // proxykey138), and all three keys hold permitAll checks.
        String[] strArray157 = new String[1];
        strArray157[0] = "java.lang.String";
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.OAuth2CallbackResource",
                "escHtml",
                strArray157,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey136"));
        String[] strArray159 = new String[3];
        strArray159[0] = "java.lang.String";
        strArray159[1] = "java.lang.String";
        // A primitive parameter is named by its keyword, so boolean here; java.lang.Boolean would
        // describe a different signature.
        strArray159[2] = "boolean";
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.OAuth2CallbackResource",
                "page",
                strArray159,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey138"));
        // me() gets proxykey131, a permitAll check, unlike login() below.
        String[] strArray161 = new String[0];
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.AuthResource",
                "me",
                strArray161,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey131"));
        // login() gets proxykey148, the rolesAllowed check whose single entry is the literal "**"
        // rather than a named role.
        String[] strArray163 = new String[0];
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.AuthResource",
                "login",
                strArray163,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey148"));
        // A nested type is named in binary form, with $ between the outer and the nested class, as
        // in CommentResource$PostCommentRequest.
        String[] strArray165 = new String[2];
        strArray165[0] = "java.util.UUID";
        strArray165[1] = "no.telvatro.resource.CommentResource$PostCommentRequest";
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.CommentResource",
                "postComment",
                strArray165,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey147"));
        // Every EmailResource method listed here shares proxykey147, including uploadAttachments
        // with its multipart input.
        String[] strArray167 = new String[2];
        strArray167[0] = "java.util.UUID";
        strArray167[1] = "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput";
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.EmailResource",
                "uploadAttachments",
                strArray167,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey147"));
        String[] strArray169 = new String[2];
        strArray169[0] = "java.util.UUID";
        strArray169[1] = "java.util.UUID";
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.EmailResource",
                "getAttachment",
                strArray169,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey147"));
        String[] strArray171 = new String[1];
        strArray171[0] = "no.telvatro.resource.ProfileResource$ProfileUpdateRequest";
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.ProfileResource",
                "updateProfile",
                strArray171,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey147"));
        String[] strArray173 = new String[1];
        strArray173[0] = "java.lang.String";
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.OAuth2CallbackResource",
                "jsonStr",
                strArray173,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey137"));
        String[] strArray175 = new String[1];
        strArray175[0] = "java.util.UUID";
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.EmailResource",
                "getEmail",
                strArray175,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey147"));
        // Generic types are given erased, so this parameter is the raw java.util.Map, and
        // listEmails below likewise uses java.util.List.
        String[] strArray177 = new String[2];
        strArray177[0] = "java.util.Map";
        strArray177[1] = "java.lang.String";
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.EmailResource",
                "extractFiles",
                strArray177,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey147"));
        String[] strArray179 = new String[0];
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.SettingsResource",
                "disconnectMail",
                strArray179,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey147"));
        String[] strArray181 = new String[0];
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.SettingsResource",
                "getMailStatus",
                strArray181,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey147"));
        String[] strArray183 = new String[2];
        strArray183[0] = "java.util.UUID";
        strArray183[1] = "no.telvatro.resource.EmailResource$StatusUpdateRequest";
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.EmailResource",
                "updateStatus",
                strArray183,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey147"));
        // <clinit> is the JVM name of a class's static initializer, which takes no parameters; it
        // gets proxykey133, a permitAll check.
        String[] strArray185 = new String[0];
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.OAuth2CallbackResource",
                "<clinit>",
                strArray185,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey133"));
        String[] strArray187 = new String[1];
        strArray187[0] = "java.util.UUID";
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.CommentResource",
                "listComments",
                strArray187,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey147"));
        // Order matters: int, int, java.util.List, java.lang.String. Swapping any two would
        // describe a different method.
        String[] strArray189 = new String[4];
        strArray189[0] = "int";
        strArray189[1] = "int";
        strArray189[2] = "java.util.List";
        strArray189[3] = "java.lang.String";
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.EmailResource",
                "listEmails",
                strArray189,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey147"));
        String[] strArray191 = new String[0];
        bytecodeRecorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151"),
                "no.telvatro.resource.SettingsResource",
                "getAuthUrl",
                strArray191,
                (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey147"));
        // create runs only after all twenty addMethod calls, so it sees the complete builder; its
        // result is stored under proxykey153.
        context.putValue(
                "proxykey153",
                bytecodeRecorder.create((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey151")));
    }

    /**
     * Returns a new empty array on each call; deploy passes it to deploy_0 as proxyArgs.
     */
    public Object[] $quarkus$createArray() {
        final Object[] array = new Object[0];
        return array;
    }
}
