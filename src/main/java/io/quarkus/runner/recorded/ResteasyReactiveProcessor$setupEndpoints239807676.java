package io.quarkus.runner.recorded;

public class ResteasyReactiveProcessor$setupEndpoints239807676 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] $quarkus$args) {
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // The container is read again before every factory rather than once. Nothing in this
        // method writes proxykey195, so every read returns the same value, and the cast requires
        // it to be a BeanContainer or null.
        io.quarkus.arc.runtime.BeanContainer beanContainer56 = (io.quarkus.arc.runtime.BeanContainer)(context.getValue("proxykey195"));
        java.lang.Object result57 = recorder.factory("no.telvatro.resource.AuthResource",beanContainer56);
        // Objects are stored exactly as the recorder returned them; other tasks fetch them with
        // getValue under the same key, so changing a key here means changing it wherever it is
        // read.
        context.putValue("proxykey214",(result57));
        // Each invoker class name joins the resource class, the marker $quarkusrestinvoker$, the
        // endpoint method name (login here) and a trailing suffix.
        java.lang.Object result60 = recorder.invoker("no.telvatro.resource.AuthResource$quarkusrestinvoker$login_51dec766b1fe74708b74682d816fbcbaf162a12f");
        context.putValue("proxykey216",(result60));
        java.lang.Object result63 = recorder.invoker("no.telvatro.resource.AuthResource$quarkusrestinvoker$me_166d3e04a35a9990a79d1bc6cb983c4a72d562fa");
        context.putValue("proxykey217",(result63));
        io.quarkus.arc.runtime.BeanContainer beanContainer64 = (io.quarkus.arc.runtime.BeanContainer)(context.getValue("proxykey195"));
        // SettingsResource gets a factory under proxykey218 and three invokers, for
        // disconnectMail, getAuthUrl and getMailStatus, under proxykey219 to proxykey221.
        java.lang.Object result65 = recorder.factory("no.telvatro.resource.SettingsResource",beanContainer64);
        context.putValue("proxykey218",(result65));
        java.lang.Object result68 = recorder.invoker("no.telvatro.resource.SettingsResource$quarkusrestinvoker$disconnectMail_ca31bc3084f7a53b96f020ab4dfaeae6dad51f72");
        context.putValue("proxykey219",(result68));
        java.lang.Object result71 = recorder.invoker("no.telvatro.resource.SettingsResource$quarkusrestinvoker$getAuthUrl_912d32b60dfa0d7070e8f2362652f93fe957acf3");
        context.putValue("proxykey220",(result71));
        java.lang.Object result74 = recorder.invoker("no.telvatro.resource.SettingsResource$quarkusrestinvoker$getMailStatus_6758b39e09fe2c031104bcd096e721634e25d9f1");
        context.putValue("proxykey221",(result74));
        io.quarkus.arc.runtime.BeanContainer beanContainer75 = (io.quarkus.arc.runtime.BeanContainer)(context.getValue("proxykey195"));
        // EmailResource has the most endpoints here: five invokers, for uploadAttachments,
        // getAttachment, getEmail, listEmails and updateStatus, under proxykey223 to proxykey227.
        java.lang.Object result76 = recorder.factory("no.telvatro.resource.EmailResource",beanContainer75);
        context.putValue("proxykey222",(result76));
        java.lang.Object result79 = recorder.invoker("no.telvatro.resource.EmailResource$quarkusrestinvoker$uploadAttachments_7ddb8bb145cf8eb017e708fc3a2f5b4c89506c2e");
        context.putValue("proxykey223",(result79));
        java.lang.Object result82 = recorder.invoker("no.telvatro.resource.EmailResource$quarkusrestinvoker$getAttachment_3439102458670c7aed7a3ff589956d02e53fd623");
        context.putValue("proxykey224",(result82));
        java.lang.Object result85 = recorder.invoker("no.telvatro.resource.EmailResource$quarkusrestinvoker$getEmail_4bdd0c6624c836d6dd0f37be3f58287e8665f1d0");
        context.putValue("proxykey225",(result85));
        java.lang.Object result88 = recorder.invoker("no.telvatro.resource.EmailResource$quarkusrestinvoker$listEmails_8fdb19e6ac14077498cef2e921fd473a40ce8661");
        context.putValue("proxykey226",(result88));
        java.lang.Object result91 = recorder.invoker("no.telvatro.resource.EmailResource$quarkusrestinvoker$updateStatus_7e761c6efd4505e7742da7cb3a3622b367888689");
        context.putValue("proxykey227",(result91));
        io.quarkus.arc.runtime.BeanContainer beanContainer92 = (io.quarkus.arc.runtime.BeanContainer)(context.getValue("proxykey195"));
        // ProfileResource gets a factory under proxykey228 and invokers for getProfile and
        // updateProfile under proxykey229 and proxykey230.
        java.lang.Object result93 = recorder.factory("no.telvatro.resource.ProfileResource",beanContainer92);
        context.putValue("proxykey228",(result93));
        java.lang.Object result96 = recorder.invoker("no.telvatro.resource.ProfileResource$quarkusrestinvoker$getProfile_152d28ff6819b0ef36bd41b8dec14fbb215d0acd");
        context.putValue("proxykey229",(result96));
        java.lang.Object result99 = recorder.invoker("no.telvatro.resource.ProfileResource$quarkusrestinvoker$updateProfile_a6cbc05198e952a1028582d6673c757e230510af");
        context.putValue("proxykey230",(result99));
        io.quarkus.arc.runtime.BeanContainer beanContainer100 = (io.quarkus.arc.runtime.BeanContainer)(context.getValue("proxykey195"));
        // PublicEmailResource and OAuth2CallbackResource each have one endpoint, submit and
        // callback, so each gets a single invoker after its factory.
        java.lang.Object result101 = recorder.factory("no.telvatro.resource.PublicEmailResource",beanContainer100);
        context.putValue("proxykey231",(result101));
        java.lang.Object result104 = recorder.invoker("no.telvatro.resource.PublicEmailResource$quarkusrestinvoker$submit_0a6d7587ae1fef021b3c1cfb9eb89a7a4bd2fd87");
        context.putValue("proxykey232",(result104));
        io.quarkus.arc.runtime.BeanContainer beanContainer105 = (io.quarkus.arc.runtime.BeanContainer)(context.getValue("proxykey195"));
        java.lang.Object result106 = recorder.factory("no.telvatro.resource.OAuth2CallbackResource",beanContainer105);
        context.putValue("proxykey233",(result106));
        java.lang.Object result109 = recorder.invoker("no.telvatro.resource.OAuth2CallbackResource$quarkusrestinvoker$callback_e2ea0590c5b0f1972730355ad29883776620e69d");
        context.putValue("proxykey234",(result109));
        io.quarkus.arc.runtime.BeanContainer beanContainer110 = (io.quarkus.arc.runtime.BeanContainer)(context.getValue("proxykey195"));
        // CommentResource comes last; its listComments invoker under proxykey237 is the final
        // value this task publishes.
        java.lang.Object result111 = recorder.factory("no.telvatro.resource.CommentResource",beanContainer110);
        context.putValue("proxykey235",(result111));
        java.lang.Object result114 = recorder.invoker("no.telvatro.resource.CommentResource$quarkusrestinvoker$postComment_9b4f11a7edd88df44fbf5e489f102361c217a1b2");
        context.putValue("proxykey236",(result114));
        java.lang.Object result117 = recorder.invoker("no.telvatro.resource.CommentResource$quarkusrestinvoker$listComments_b052e0798ebdc29a70fcb97534738048a0cb1aa6");
        context.putValue("proxykey237",(result117));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
