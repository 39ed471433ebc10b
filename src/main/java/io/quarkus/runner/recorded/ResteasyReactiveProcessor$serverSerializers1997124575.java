/*
 * Builds the server-side table of body readers and writers and publishes it through the
 * StartupContext. deploy runs deploy_0 and then deploy_1, and both share one two-slot state array.
 * deploy_0 creates a ResteasyReactiveRecorder and an empty Serialisers, stores the Serialisers
 * under proxykey241, and then registers 23 writers and 12 readers against Java type names.
 * deploy_1 finishes and registers the last reader, a text/plain reader for java.lang.Object, whose
 * factory and half-built object deploy_0 left behind. Every entry is marked builtin, gets priority
 * 5000 and a BeanFactory from recorder.factory, which resolves a handler class name through the
 * BeanContainer read from proxykey195.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * As a StartupTask it is driven only through deploy(StartupContext); the other public methods are
 * steps of that call and rely on the order deploy uses.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {
    /**
     * Whatever deploy_0 registers before an exception stays in the Serialisers stored under
     * proxykey241; deploy_1 then never runs.
     */
    public void deploy(StartupContext context) {
        // Set before any other work, so a failure in either step is reported under this build step
        // name.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // The array carries the last reader and the recorder from deploy_0 to deploy_1; its length
        // must cover every index those two methods use.
        Object[] state = this.$quarkus$createArray();
        // deploy_0 must run first: it fills state[0], state[1] and proxykey285, which deploy_1
        // reads; the reverse order would cast nulls and fail at the first setConstraint call in
        // deploy_1.
        this.deploy_0(context, state);
        this.deploy_1(context, state);
    }

    // Hands the half-configured last reader (state[0]) and the recorder (state[1]) over to deploy_1.
    public void deploy_0(StartupContext context, Object[] state) {
        // One recorder serves every registration in deploy_0 and is then handed on through
        // state[1], so both steps register into the same Serialisers through the same recorder
        // instance.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Every registerWriter and registerReader call below fetches the Serialisers again by this
        // key, so this put must come before the first registration.
        context.putValue("proxykey241", recorder.createServerSerialisers());

        // Each entry follows the same sequence: create it, mark it builtin, limit it to the server
        // runtime, build a factory and store it under a new key, read that key back for
        // setFactory, set media types and priority, then register it under a type name.
        ResourceWriter vertxBufferWriter = new ResourceWriter();
        vertxBufferWriter.setBuiltin(true);
        // Enum.valueOf needs the exact constant name; any other spelling throws
        // IllegalArgumentException before the entry is registered.
        vertxBufferWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        // The BeanContainer is only read here, never written, so it must already be in the context
        // under proxykey195 when deploy runs.
        context.putValue("proxykey250", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (BeanContainer) context.getValue("proxykey195")));
        // The factory is stored under its own key first and then read back from the context, so
        // the put on the previous line must come before this get.
        vertxBufferWriter.setFactory((BeanFactory) context.getValue("proxykey250"));
        // A single wildcard entry makes the writer apply to any media type rather than to a named
        // list.
        vertxBufferWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        // Every entry in both steps uses 5000, so priority alone never ranks one registered entry
        // above another.
        vertxBufferWriter.setPriority(5000);
        // The target type is given as a class-name string, not a Class object, and is passed with
        // the writer to the recorder, which adds the entry to the Serialisers.
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "io.vertx.core.buffer.Buffer", vertxBufferWriter);

        // The same setup as the block above, but for the Mutiny wrapper type, with its own handler
        // class and its own factory key.
        ResourceWriter mutinyBufferWriter = new ResourceWriter();
        mutinyBufferWriter.setBuiltin(true);
        mutinyBufferWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        context.putValue("proxykey251", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (BeanContainer) context.getValue("proxykey195")));
        mutinyBufferWriter.setFactory((BeanFactory) context.getValue("proxykey251"));
        mutinyBufferWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        mutinyBufferWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "io.vertx.mutiny.core.buffer.Buffer", mutinyBufferWriter);

        // File-handle writers come in two forms as well, one for io.vertx.core.file.AsyncFile and
        // one for its Mutiny counterpart.
        ResourceWriter vertxAsyncFileWriter = new ResourceWriter();
        vertxAsyncFileWriter.setBuiltin(true);
        vertxAsyncFileWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        context.putValue("proxykey252", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (BeanContainer) context.getValue("proxykey195")));
        vertxAsyncFileWriter.setFactory((BeanFactory) context.getValue("proxykey252"));
        vertxAsyncFileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        vertxAsyncFileWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "io.vertx.core.file.AsyncFile", vertxAsyncFileWriter);

        ResourceWriter mutinyAsyncFileWriter = new ResourceWriter();
        mutinyAsyncFileWriter.setBuiltin(true);
        mutinyAsyncFileWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        context.putValue("proxykey253", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (BeanContainer) context.getValue("proxykey195")));
        mutinyAsyncFileWriter.setFactory((BeanFactory) context.getValue("proxykey253"));
        mutinyAsyncFileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        mutinyAsyncFileWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "io.vertx.mutiny.core.file.AsyncFile", mutinyAsyncFileWriter);

        // A Jackson-based writer for java.lang.Object, limited to the three JSON media types set
        // below instead of a wildcard.
        ResourceWriter jacksonWriter = new ResourceWriter();
        jacksonWriter.setBuiltin(true);
        jacksonWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        context.putValue("proxykey254", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (BeanContainer) context.getValue("proxykey195")));
        jacksonWriter.setFactory((BeanFactory) context.getValue("proxykey254"));
        // One list instance is shared by all JSON readers and writers below.
        List<String> jsonMediaTypes = new ArrayList<>(3);
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        jacksonWriter.setMediaTypeStrings(jsonMediaTypes);
        jacksonWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "java.lang.Object", jacksonWriter);

        ResourceWriter jsonArrayWriter = new ResourceWriter();
        jsonArrayWriter.setBuiltin(true);
        jsonArrayWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        context.putValue("proxykey255", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (BeanContainer) context.getValue("proxykey195")));
        jsonArrayWriter.setFactory((BeanFactory) context.getValue("proxykey255"));
        // Passes the same list object as jacksonWriter rather than a new one, so all these entries
        // see the same three media types.
        jsonArrayWriter.setMediaTypeStrings(jsonMediaTypes);
        jsonArrayWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "io.vertx.core.json.JsonArray", jsonArrayWriter);

        ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setBuiltin(true);
        jsonObjectWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        context.putValue("proxykey256", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (BeanContainer) context.getValue("proxykey195")));
        jsonObjectWriter.setFactory((BeanFactory) context.getValue("proxykey256"));
        jsonObjectWriter.setMediaTypeStrings(jsonMediaTypes);
        jsonObjectWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "io.vertx.core.json.JsonObject", jsonObjectWriter);

        // Readers start here; java.nio.file.Path has both a reader and a writer, each with its own
        // handler class and factory key.
        ResourceReader pathReader = new ResourceReader();
        pathReader.setBuiltin(true);
        pathReader.setConstraint(RuntimeType.valueOf("SERVER"));
        context.putValue("proxykey257", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        pathReader.setFactory((BeanFactory) context.getValue("proxykey257"));
        pathReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        pathReader.setPriority(5000);
        // registerReader adds to the reading side of the same Serialisers, so a type can be
        // registered under both sides without the entries clashing.
        recorder.registerReader((Serialisers) context.getValue("proxykey241"), "java.nio.file.Path", pathReader);

        // This mirrors jacksonWriter on the reading side: java.lang.Object with the shared JSON
        // media types.
        ResourceReader jacksonReader = new ResourceReader();
        jacksonReader.setBuiltin(true);
        jacksonReader.setConstraint(RuntimeType.valueOf("SERVER"));
        context.putValue("proxykey258", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (BeanContainer) context.getValue("proxykey195")));
        jacksonReader.setFactory((BeanFactory) context.getValue("proxykey258"));
        jacksonReader.setMediaTypeStrings(jsonMediaTypes);
        jacksonReader.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey241"), "java.lang.Object", jacksonReader);

        // The Vert.x JSON array and object readers pair with the writers above and also reuse the
        // shared JSON media type list.
        ResourceReader jsonArrayReader = new ResourceReader();
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setConstraint(RuntimeType.valueOf("SERVER"));
        context.putValue("proxykey259", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (BeanContainer) context.getValue("proxykey195")));
        jsonArrayReader.setFactory((BeanFactory) context.getValue("proxykey259"));
        jsonArrayReader.setMediaTypeStrings(jsonMediaTypes);
        jsonArrayReader.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey241"), "io.vertx.core.json.JsonArray", jsonArrayReader);

        ResourceReader jsonObjectReader = new ResourceReader();
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setConstraint(RuntimeType.valueOf("SERVER"));
        context.putValue("proxykey260", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (BeanContainer) context.getValue("proxykey195")));
        jsonObjectReader.setFactory((BeanFactory) context.getValue("proxykey260"));
        jsonObjectReader.setMediaTypeStrings(jsonMediaTypes);
        jsonObjectReader.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey241"), "io.vertx.core.json.JsonObject", jsonObjectReader);

        // From this entry until the end of deploy_0, setConstraint is not called, so these writers
        // and readers keep whatever constraint a new ResourceWriter or ResourceReader starts with.
        ResourceWriter stringWriter = new ResourceWriter();
        stringWriter.setBuiltin(true);
        // ServerStringMessageBodyHandler backs five writers (String, Number, Boolean, Character
        // and Object) and one reader; each use makes its own factory call, stored under its own
        // key.
        context.putValue("proxykey261", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        stringWriter.setFactory((BeanFactory) context.getValue("proxykey261"));
        stringWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        stringWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "java.lang.String", stringWriter);

        ResourceWriter numberWriter = new ResourceWriter();
        numberWriter.setBuiltin(true);
        context.putValue("proxykey262", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        numberWriter.setFactory((BeanFactory) context.getValue("proxykey262"));
        numberWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        numberWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "java.lang.Number", numberWriter);

        ResourceWriter booleanWriter = new ResourceWriter();
        booleanWriter.setBuiltin(true);
        context.putValue("proxykey263", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        booleanWriter.setFactory((BeanFactory) context.getValue("proxykey263"));
        booleanWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        booleanWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "java.lang.Boolean", booleanWriter);

        ResourceWriter characterWriter = new ResourceWriter();
        characterWriter.setBuiltin(true);
        context.putValue("proxykey264", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        characterWriter.setFactory((BeanFactory) context.getValue("proxykey264"));
        characterWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        characterWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "java.lang.Character", characterWriter);

        ResourceWriter objectStringWriter = new ResourceWriter();
        objectStringWriter.setBuiltin(true);
        context.putValue("proxykey265", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        objectStringWriter.setFactory((BeanFactory) context.getValue("proxykey265"));
        objectStringWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        objectStringWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "java.lang.Object", objectStringWriter);

        ResourceWriter charArrayWriter = new ResourceWriter();
        charArrayWriter.setBuiltin(true);
        context.putValue("proxykey266", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        charArrayWriter.setFactory((BeanFactory) context.getValue("proxykey266"));
        charArrayWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        charArrayWriter.setPriority(5000);
        // "[C" is the JVM binary name of char[], so the entry is keyed by the array type rather
        // than by a source-level name.
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "[C", charArrayWriter);

        ResourceWriter byteArrayWriter = new ResourceWriter();
        byteArrayWriter.setBuiltin(true);
        context.putValue("proxykey267", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        byteArrayWriter.setFactory((BeanFactory) context.getValue("proxykey267"));
        byteArrayWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        byteArrayWriter.setPriority(5000);
        // "[B" is the JVM binary name of byte[]; the same type key gets a reader with the same
        // handler class near the end of deploy_0.
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "[B", byteArrayWriter);

        ResourceWriter formUrlEncodedWriter = new ResourceWriter();
        formUrlEncodedWriter.setBuiltin(true);
        context.putValue("proxykey268", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (BeanContainer) context.getValue("proxykey195")));
        formUrlEncodedWriter.setFactory((BeanFactory) context.getValue("proxykey268"));
        formUrlEncodedWriter.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        formUrlEncodedWriter.setPriority(5000);
        // Registered against the MultivaluedMap interface, limited to
        // application/x-www-form-urlencoded output.
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "jakarta.ws.rs.core.MultivaluedMap", formUrlEncodedWriter);

        ResourceWriter inputStreamWriter = new ResourceWriter();
        inputStreamWriter.setBuiltin(true);
        context.putValue("proxykey269", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        inputStreamWriter.setFactory((BeanFactory) context.getValue("proxykey269"));
        inputStreamWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        inputStreamWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "java.io.InputStream", inputStreamWriter);

        ResourceWriter streamingOutputWriter = new ResourceWriter();
        streamingOutputWriter.setBuiltin(true);
        context.putValue("proxykey270", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (BeanContainer) context.getValue("proxykey195")));
        streamingOutputWriter.setFactory((BeanFactory) context.getValue("proxykey270"));
        streamingOutputWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        streamingOutputWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "jakarta.ws.rs.core.StreamingOutput", streamingOutputWriter);

        ResourceWriter readerWriter = new ResourceWriter();
        readerWriter.setBuiltin(true);
        context.putValue("proxykey271", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        readerWriter.setFactory((BeanFactory) context.getValue("proxykey271"));
        readerWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        readerWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "java.io.Reader", readerWriter);

        ResourceWriter fileWriter = new ResourceWriter();
        fileWriter.setBuiltin(true);
        context.putValue("proxykey272", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        fileWriter.setFactory((BeanFactory) context.getValue("proxykey272"));
        fileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        fileWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "java.io.File", fileWriter);

        ResourceWriter filePartWriter = new ResourceWriter();
        filePartWriter.setBuiltin(true);
        context.putValue("proxykey273", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        filePartWriter.setFactory((BeanFactory) context.getValue("proxykey273"));
        filePartWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        filePartWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "org.jboss.resteasy.reactive.FilePart", filePartWriter);

        ResourceWriter multipartWriter = new ResourceWriter();
        multipartWriter.setBuiltin(true);
        context.putValue("proxykey274", recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (BeanContainer) context.getValue("proxykey195")));
        multipartWriter.setFactory((BeanFactory) context.getValue("proxykey274"));
        multipartWriter.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        multipartWriter.setPriority(5000);
        // The one writer here that is limited to multipart/form-data.
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", multipartWriter);

        // The Path writer uses ServerPathBodyHandler, while the Path reader registered earlier
        // uses QuarkusServerPathBodyHandler; the two sides are configured separately.
        ResourceWriter pathWriter = new ResourceWriter();
        pathWriter.setBuiltin(true);
        context.putValue("proxykey275", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        pathWriter.setFactory((BeanFactory) context.getValue("proxykey275"));
        pathWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        pathWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "java.nio.file.Path", pathWriter);

        ResourceWriter pathPartWriter = new ResourceWriter();
        pathPartWriter.setBuiltin(true);
        context.putValue("proxykey276", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        pathPartWriter.setFactory((BeanFactory) context.getValue("proxykey276"));
        pathPartWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        pathPartWriter.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey241"), "org.jboss.resteasy.reactive.PathPart", pathPartWriter);

        // The String reader accepts any media type, unlike the String writer, which is limited to
        // text/plain.
        ResourceReader stringReader = new ResourceReader();
        stringReader.setBuiltin(true);
        context.putValue("proxykey277", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        stringReader.setFactory((BeanFactory) context.getValue("proxykey277"));
        stringReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        stringReader.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey241"), "java.lang.String", stringReader);

        ResourceReader booleanReader = new ResourceReader();
        booleanReader.setBuiltin(true);
        // Boolean, Character and Number each get a reader with its own handler class, while on the
        // writing side all three share ServerStringMessageBodyHandler.
        context.putValue("proxykey278", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        booleanReader.setFactory((BeanFactory) context.getValue("proxykey278"));
        booleanReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        booleanReader.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey241"), "java.lang.Boolean", booleanReader);

        ResourceReader characterReader = new ResourceReader();
        characterReader.setBuiltin(true);
        context.putValue("proxykey279", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        characterReader.setFactory((BeanFactory) context.getValue("proxykey279"));
        characterReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        characterReader.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey241"), "java.lang.Character", characterReader);

        ResourceReader numberReader = new ResourceReader();
        numberReader.setBuiltin(true);
        context.putValue("proxykey280", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        numberReader.setFactory((BeanFactory) context.getValue("proxykey280"));
        numberReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        numberReader.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey241"), "java.lang.Number", numberReader);

        ResourceReader inputStreamReader = new ResourceReader();
        inputStreamReader.setBuiltin(true);
        context.putValue("proxykey281", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        inputStreamReader.setFactory((BeanFactory) context.getValue("proxykey281"));
        inputStreamReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        inputStreamReader.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey241"), "java.io.InputStream", inputStreamReader);

        ResourceReader readerReader = new ResourceReader();
        readerReader.setBuiltin(true);
        context.putValue("proxykey282", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        readerReader.setFactory((BeanFactory) context.getValue("proxykey282"));
        readerReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        readerReader.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey241"), "java.io.Reader", readerReader);

        // Like Path, File uses a different handler class on each side:
        // QuarkusServerFileBodyHandler for reading and ServerFileBodyHandler for writing.
        ResourceReader fileReader = new ResourceReader();
        fileReader.setBuiltin(true);
        context.putValue("proxykey283", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        fileReader.setFactory((BeanFactory) context.getValue("proxykey283"));
        fileReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        fileReader.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey241"), "java.io.File", fileReader);

        ResourceReader byteArrayReader = new ResourceReader();
        byteArrayReader.setBuiltin(true);
        context.putValue("proxykey284", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        byteArrayReader.setFactory((BeanFactory) context.getValue("proxykey284"));
        byteArrayReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        byteArrayReader.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey241"), "[B", byteArrayReader);

        // For the last reader the factory is built and stored under proxykey285 before the reader
        // object exists; deploy_1 reads the factory back by this key, so the key and the put are
        // needed here.
        context.putValue("proxykey285", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (BeanContainer) context.getValue("proxykey195")));
        // Only builtin is set here; the constraint, factory, media type and priority are applied
        // in deploy_1 before registration.
        ResourceReader defaultTextPlainReader = new ResourceReader();
        defaultTextPlainReader.setBuiltin(true);
        // The slots match the casts in deploy_1: index 0 must hold a ResourceReader and index 1 a
        // ResteasyReactiveRecorder, or the casts there throw ClassCastException.
        state[0] = defaultTextPlainReader;
        state[1] = recorder;
    }

    /**
     * Completes the reader left in state[0] and registers it through the recorder in state[1]; it
     * relies on deploy_0 having filled both slots and proxykey285.
     */
    public void deploy_1(StartupContext context, Object[] state) {
        ResourceReader defaultTextPlainReader = (ResourceReader) state[0];
        // Unlike the other text and stream readers registered at the end of deploy_0, this reader
        // does get the server constraint.
        defaultTextPlainReader.setConstraint(RuntimeType.valueOf("SERVER"));
        defaultTextPlainReader.setFactory((BeanFactory) context.getValue("proxykey285"));
        // Limited to text/plain, so for java.lang.Object it sits next to the JSON-only Jackson
        // reader; the two cover different media types.
        defaultTextPlainReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        defaultTextPlainReader.setPriority(5000);
        ResteasyReactiveRecorder recorder = (ResteasyReactiveRecorder) state[1];
        // Uses the same Serialisers key as every registration in deploy_0, so this reader joins
        // the table that deploy_0 filled.
        recorder.registerReader((Serialisers) context.getValue("proxykey241"), "java.lang.Object", defaultTextPlainReader);
    }

    /**
     * The length 2 covers exactly index 0 and index 1, the slots deploy_0 writes; any higher index
     * would throw ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }
}
