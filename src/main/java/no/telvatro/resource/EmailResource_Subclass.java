/*
 * Overrides five EmailResource endpoint methods so that each call runs through an interceptor
 * chain before reaching the real method body. The constructor creates one instance per
 * interceptor, builds three ordered chains and three binding sets, and passes them to
 * initMetadata. initMetadata pairs each method with its chain, its reflected Method, its bindings
 * and a forward function that calls the superclass body. Each override checks constructed: before
 * arc$markConstructed it calls super directly, and afterwards it packs its arguments and calls
 * InvocationContexts.performAroundInvoke, which runs the chain and ends in the forward function.
 */
package no.telvatro.resource;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiFunction;

import org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput;

public class EmailResource_Subclass extends EmailResource implements Subclass {

    /**
     * One metadata object per intercepted method, each assigned once in initMetadata during
     * construction and read by the matching override.
     */
    private InterceptedMethodMetadata getAttachmentMetadata;
    private InterceptedMethodMetadata getEmailMetadata;
    private InterceptedMethodMetadata listEmailsMetadata;
    private InterceptedMethodMetadata updateStatusMetadata;
    private InterceptedMethodMetadata uploadAttachmentsMetadata;
    /**
     * Volatile so a flag set by arc$markConstructed is seen by threads calling the endpoint
     * methods afterwards.
     */
    private volatile boolean constructed;

    /**
     * The superforward methods are the end of each chain: they run EmailResource's body directly,
     * which keeps the final step from re-entering the intercepting override.
     */
    public Response getAttachment$$superforward(UUID id, UUID attachmentId) {
        try {
            return super.getAttachment(id, attachmentId);
        } catch (Throwable thrown) {
            // getAttachment declares IOException and this method declares nothing; rethrow lets it
            // escape unwrapped.
            throw rethrow(thrown);
        }
    }

    public Response getEmail$$superforward(UUID id) {
        // No try is needed here because getEmail declares no checked exceptions.
        return super.getEmail(id);
    }

    public Response listEmails$$superforward(int page, int size, List statuses, String search) {
        return super.listEmails(page, size, statuses, search);
    }

    public Response updateStatus$$superforward(UUID id, StatusUpdateRequest request) {
        return super.updateStatus(id, request);
    }

    public Response uploadAttachments$$superforward(UUID id, MultipartFormDataInput input) {
        try {
            return super.uploadAttachments(id, input);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public EmailResource_Subclass(CreationalContext context, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor, InjectableInterceptor thirdInterceptor, InjectableInterceptor fourthInterceptor) {
        // Each interceptor instance is created once per subclass, under its own child creational
        // context, and shared by every chain that lists it; for example, thirdInstance appears in
        // all three chains.
        Object firstInstance = firstInterceptor.get(CreationalContextImpl.child(context));
        Object secondInstance = secondInterceptor.get(CreationalContextImpl.child(context));
        Object thirdInstance = thirdInterceptor.get(CreationalContextImpl.child(context));
        Object fourthInstance = fourthInterceptor.get(CreationalContextImpl.child(context));
        // The map keys are labels that initMetadata reads back, so the keys used here and there
        // must match.
        HashMap chains = new HashMap();
        HashMap bindings = new HashMap();
        ArrayList readChain = new ArrayList();
        // List order is run order: read methods pass through the third, fourth, then second
        // interceptor before the body.
        readChain.add(InterceptorInvocation.aroundInvoke(thirdInterceptor, thirdInstance));
        readChain.add(InterceptorInvocation.aroundInvoke(fourthInterceptor, fourthInstance));
        readChain.add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance));
        chains.put("i1", readChain);
        // Read methods are bound to Transactional SUPPORTS plus the admin role requirement.
        Transactional_ArcAnnotationLiteral supportsTx = new Transactional_ArcAnnotationLiteral(Transactional.TxType.SUPPORTS, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // A single role literal is shared by all three binding sets.
        RolesAllowed_ArcAnnotationLiteral adminRoles = new RolesAllowed_ArcAnnotationLiteral(new String[]{"invoice-inbox-admin"});
        bindings.put("b1", Set.of(supportsTx, adminRoles));
        ArrayList updateChain = new ArrayList();
        updateChain.add(InterceptorInvocation.aroundInvoke(thirdInterceptor, thirdInstance));
        updateChain.add(InterceptorInvocation.aroundInvoke(fourthInterceptor, fourthInstance));
        // The update chain ends with the first interceptor instead of the second, and its bindings
        // use REQUIRED instead of SUPPORTS.
        updateChain.add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance));
        chains.put("i2", updateChain);
        bindings.put("b2", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY), adminRoles));
        // The upload chain holds only the third and fourth interceptors, and its bindings carry
        // only the role requirement, with no transaction.
        ArrayList uploadChain = new ArrayList();
        uploadChain.add(InterceptorInvocation.aroundInvoke(thirdInterceptor, thirdInstance));
        uploadChain.add(InterceptorInvocation.aroundInvoke(fourthInterceptor, fourthInstance));
        chains.put("i3", uploadChain);
        bindings.put("b3", Set.of(adminRoles));
        // The metadata fields set here are what the overrides use once constructed is true.
        this.initMetadata(chains, bindings);
    }

    public Response getAttachment(UUID id, UUID attachmentId) throws IOException {
        // Calls made before create() marks the instance go straight to the superclass, with no
        // interceptors.
        if (!this.constructed) {
            return this.getAttachment$$superforward(id, attachmentId);
        } else {
            // The forward function reads the parameters back from the invocation context, so the
            // body receives whatever array the chain leaves there.
            Object[] args = new Object[]{id, attachmentId};

            try {
                return (Response)InvocationContexts.performAroundInvoke(this, args, this.getAttachmentMetadata);
            } catch (IOException | RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public Response getEmail(UUID id) {
        if (!this.constructed) {
            return this.getEmail$$superforward(id);
        } else {
            Object[] args = new Object[]{id};

            try {
                return (Response)InvocationContexts.performAroundInvoke(this, args, this.getEmailMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public Response listEmails(int page, int size, List statuses, String search) {
        if (!this.constructed) {
            return this.listEmails$$superforward(page, size, statuses, search);
        } else {
            // page and size are boxed to Integer here; the forward function unboxes them by
            // casting back to Integer.
            Object[] args = new Object[]{page, size, statuses, search};

            try {
                return (Response)InvocationContexts.performAroundInvoke(this, args, this.listEmailsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public Response updateStatus(UUID id, StatusUpdateRequest request) {
        if (!this.constructed) {
            return this.updateStatus$$superforward(id, request);
        } else {
            Object[] args = new Object[]{id, request};

            try {
                return (Response)InvocationContexts.performAroundInvoke(this, args, this.updateStatusMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public Response uploadAttachments(UUID id, MultipartFormDataInput input) throws IOException {
        if (!this.constructed) {
            return this.uploadAttachments$$superforward(id, input);
        } else {
            Object[] args = new Object[]{id, input};

            try {
                return (Response)InvocationContexts.performAroundInvoke(this, args, this.uploadAttachmentsMetadata);
            } catch (IOException | RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void initMetadata(Map chains, Map bindings) {
        List readChain = (List)chains.get("i1");
        // The lookup uses the exact parameter types, so it must track EmailResource's signature.
        Method getAttachmentMethod = Reflections.findMethod(EmailResource.class, "getAttachment", UUID.class, UUID.class);
        // Bindings b1 are shared by all three read methods; the variable is reassigned later for
        // updateStatus and uploadAttachments.
        Object methodBindings = bindings.get("b1");
        // Called by the chain as its final step, with the target instance and the invocation
        // context.
        BiFunction getAttachmentForward = new BiFunction() {
            public Object apply(Object target, Object invocation) {
                Object[] params = ((InvocationContext)invocation).getParameters();
                return ((EmailResource_Subclass)target).getAttachment$$superforward((UUID)params[0], (UUID)params[1]);
            }
        };
        this.getAttachmentMetadata = new InterceptedMethodMetadata(readChain, getAttachmentMethod, (Set)methodBindings, getAttachmentForward);
        Method getEmailMethod = Reflections.findMethod(EmailResource.class, "getEmail", UUID.class);
        BiFunction getEmailForward = new BiFunction() {
            public Object apply(Object target, Object invocation) {
                Object[] params = ((InvocationContext)invocation).getParameters();
                return ((EmailResource_Subclass)target).getEmail$$superforward((UUID)params[0]);
            }
        };
        this.getEmailMetadata = new InterceptedMethodMetadata(readChain, getEmailMethod, (Set)methodBindings, getEmailForward);
        // Integer.TYPE is the primitive int, matching listEmails' int parameters.
        Method listEmailsMethod = Reflections.findMethod(EmailResource.class, "listEmails", Integer.TYPE, Integer.TYPE, List.class, String.class);
        BiFunction listEmailsForward = new BiFunction() {
            public Object apply(Object target, Object invocation) {
                Object[] params = ((InvocationContext)invocation).getParameters();
                return ((EmailResource_Subclass)target).listEmails$$superforward((Integer)params[0], (Integer)params[1], (List)params[2], (String)params[3]);
            }
        };
        this.listEmailsMetadata = new InterceptedMethodMetadata(readChain, listEmailsMethod, (Set)methodBindings, listEmailsForward);
        List updateChain = (List)chains.get("i2");
        Method updateStatusMethod = Reflections.findMethod(EmailResource.class, "updateStatus", UUID.class, StatusUpdateRequest.class);
        methodBindings = bindings.get("b2");
        BiFunction updateStatusForward = new BiFunction() {
            public Object apply(Object target, Object invocation) {
                Object[] params = ((InvocationContext)invocation).getParameters();
                return ((EmailResource_Subclass)target).updateStatus$$superforward((UUID)params[0], (StatusUpdateRequest)params[1]);
            }
        };
        this.updateStatusMetadata = new InterceptedMethodMetadata(updateChain, updateStatusMethod, (Set)methodBindings, updateStatusForward);
        List uploadChain = (List)chains.get("i3");
        Method uploadAttachmentsMethod = Reflections.findMethod(EmailResource.class, "uploadAttachments", UUID.class, MultipartFormDataInput.class);
        methodBindings = bindings.get("b3");
        BiFunction uploadAttachmentsForward = new BiFunction() {
            public Object apply(Object target, Object invocation) {
                Object[] params = ((InvocationContext)invocation).getParameters();
                return ((EmailResource_Subclass)target).uploadAttachments$$superforward((UUID)params[0], (MultipartFormDataInput)params[1]);
            }
        };
        this.uploadAttachmentsMetadata = new InterceptedMethodMetadata(uploadChain, uploadAttachmentsMethod, (Set)methodBindings, uploadAttachmentsForward);
    }

    /**
     * create() calls this only after injection is done, which switches every override to the
     * intercepted path.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
