/*
 * Builds and tracks the runtime handlers of SQS client shared resources across their container
 * lifecycle. create wraps a new SqsClientResource, configured from the context, in a reference
 * descriptor and stores the resulting handler under the shared resource name. When the
 * configuration names an SSL client, the descriptor also gets a mandatory, dynamically updated
 * dependency on it. delete removes and destroys the handler, update replaces it by delete then
 * create, and start and stop only log. hotUpdate instead changes the live resource in place and
 * rebuilds its AWS client only when at least one setting differs.
 */
package com.tibco.tci.sharedresource.sqsclient.runtime;

import com.tibco.bw.sharedresource.runtime.ResourceDependencyDescriptor;
import com.tibco.bw.sharedresource.runtime.ResourceDependencyHandler;
import com.tibco.bw.sharedresource.runtime.ResourceReference;
import com.tibco.bw.sharedresource.runtime.ResourceReferenceDescriptor;
import com.tibco.bw.sharedresource.runtime.builder.ResourceDependencyBuilder;
import com.tibco.bw.sharedresource.runtime.builder.ResourceReferenceDescriptorBuilder;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceContext;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceFactory;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceLifeCycleFault;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceLogger;
import com.tibco.bw.sharedresource.runtime.exception.ResourceException;
import com.tibco.neo.localized.LocalizedMessage;
import com.tibco.security.ObfuscationEngine;

import java.util.HashMap;
import java.util.Map;

public class SqsClientResourceFactory implements SharedResourceFactory {
    /**
     * Handlers keyed by shared resource name; put in create replaces any entry with the same name
     * without destroying it, which is why update deletes first.
     */
    private final Map<String, ResourceDependencyHandler> resources;
    /**
     * Assigned only by hotUpdate; the other lifecycle methods log through the context's logger
     * directly.
     */
    private SharedResourceLogger logger;
    /**
     * Configuration key whose value becomes the descriptor's name; the SSL filter below matches
     * other resources on the same property.
     */
    private static final String NAME_KEY = ".name";
    /**
     * Used as the bind and unbind method names of the SSL client dependency built in
     * buildResourceReference.
     */
    public static final String SSL_CLIENT_SETTER = "bindSSLClientResource";
    public static final String SSL_CLIENT_UNSETTER = "unbindSSLClientResource";

    public SqsClientResourceFactory() {
        this.resources = new HashMap<>();
    }

    @Override
    public ResourceDependencyHandler create(SharedResourceContext context)
            throws SharedResourceLifeCycleFault {
        // The level check avoids building the message array when debug output is off.
        if (context.getSharedResourceLogger().isDebugEnabled()) {
            context.getSharedResourceLogger().debug(Messages.DEBUG, new String[]{"Creating an SQS Client shared resource"});
        }

        // The descriptor is built before anything is stored, so a failure here propagates as a
        // lifecycle fault and leaves the map unchanged.
        final ResourceReferenceDescriptor reference = buildResourceReference(context);
        final ResourceDependencyHandler handler = new ResourceDependencyHandler(reference);
        this.resources.put(context.getSharedResourceName(), handler);

        return handler;
    }

    @Override
    public void delete(SharedResourceContext context)
            throws SharedResourceLifeCycleFault {
        if (context.getSharedResourceLogger().isDebugEnabled()) {
            context.getSharedResourceLogger().debug(Messages.DEBUG, new String[]{"Deleting an SQS Client shared resource"});
        }

        // remove gives null for a name that was never created or was already deleted, so destroy
        // is called at most once per handler.
        final ResourceDependencyHandler handler = this.resources.remove(context.getSharedResourceName());
        if (handler != null) {
            handler.destroy();
        }

    }

    @Override
    public String getName() {
        return "AWS SQS Client Resource Factory";
    }

    @Override
    public void start(SharedResourceContext context)
            throws SharedResourceLifeCycleFault {
        if (context.getSharedResourceLogger().isDebugEnabled()) {
            context.getSharedResourceLogger().debug(Messages.DEBUG, new String[]{"Starting an SQS Client shared resource"});
        }
    }

    @Override
    public void stop(SharedResourceContext context)
            throws SharedResourceLifeCycleFault {
        if (context.getSharedResourceLogger().isDebugEnabled()) {
            context.getSharedResourceLogger().debug(Messages.DEBUG, new String[]{"Stopping an SQS Client shared resource"});
        }
    }

    @Override
    public ResourceDependencyHandler update(SharedResourceContext context)
            throws SharedResourceLifeCycleFault {
        // Existing entries are deleted first so their handler is destroyed; an unknown name goes
        // straight to create.
        if (this.resources.containsKey(context.getSharedResourceName())) {
            if (context.getSharedResourceLogger().isDebugEnabled()) {
                context.getSharedResourceLogger().debug(Messages.DEBUG, new String[]{"Updating an existing SQS Client shared resource"});
            }
            delete(context);
        }

        return create(context);
    }

    private ResourceReferenceDescriptor buildResourceReference(SharedResourceContext context) throws SharedResourceLifeCycleFault {
        // The same properties map is handed to both the resource and the descriptor configuration.
        final Map<String, ?> properties = context.getSharedResourceConfiguration();
        final String srname = context.getSharedResourceName();
        final SqsClientResource sqsClientResource = new SqsClientResource(context);
        sqsClientResource.setSrName(srname);
        sqsClientResource.setProperties(properties);

        try {
            final ResourceReferenceDescriptorBuilder builder = ResourceReferenceDescriptorBuilder.builder()
                    .withName((String) properties.get(NAME_KEY))
                    .withType("{http://ns.tibco.com/tci/sharedresource/sqsclient}SQSClientConfiguration")
                    .withResource(sqsClientResource)
                    .withConfiguration(properties)
                    .withBusinessInterface(SqsClientResource.class.getName());
            // Null means the configuration has no SSL client reference or an empty name for it,
            // and then no dependency is added.
            final String sslClientName = Utils.getSSLClientName(properties);
            if (sslClientName != null) {
                // The filter selects the resource whose name property matches, for example a
                // client named MySSL gives "(.name=MySSL)", and the dependency requires exactly
                // one such target.
                final ResourceDependencyDescriptor sslClientReference = ResourceDependencyBuilder.builder()
                        .withName("sslClient")
                        .withInterface(ResourceReference.class)
                        .withTargetFilter("(.name=" + sslClientName + ")")
                        .withBindMethod(SSL_CLIENT_SETTER)
                        .withUnbindMethod(SSL_CLIENT_UNSETTER)
                        .withCardinality(ResourceDependencyDescriptor.Cardinality.MANDATORY_SINGULAR)
                        .withUpdatePolicy(ResourceDependencyDescriptor.UpdatePolicy.DYNAMIC)
                        .build();
                builder.withReference(sslClientReference);
            }

            return builder.build();
        } catch (ResourceException re) {
            // The ResourceException's localized text is kept as the message argument and the
            // exception itself as the cause.
            throw new SqsClientSRException(new LocalizedMessage(Messages.RESOURCEERROR, new String[]{re.getLocalizedMessage()}), re);
        }
    }

    @Override
    public void hotUpdate(SharedResourceContext srContext) throws SharedResourceLifeCycleFault {
        srContext.getSharedResourceLogger().info(Messages.DEBUG, new String[]{"Hot update for AWS Shared Resource started"});
        logger = srContext.getSharedResourceLogger();
        logger.info(Messages.DEBUG, new String[]{"Hot update for AWS Shared Resource in process"});
        // Works on the running instance rather than creating a new handler, so the cast requires
        // that instance to be an SqsClientResource.
        SqsClientResource resource = (SqsClientResource) srContext.getSharedResourceInstance();
        boolean changed = false;
        final Map<String, ?> config = srContext.getSharedResourceConfiguration();
        // Each value stays null when its key is absent, which means "leave unchanged" for every
        // setting except the cross-account flag.
        String accessKey = null;
        String secretKey = null;
        String sessionToken = null;
        String roleARN = null;
        String customEndpoint = null;
        boolean crossAccount = false;

        if (config.get("KeyId") != null) {
            accessKey = config.get("KeyId").toString().trim();
        }
        if (config.get("KeySecret") != null) {
            secretKey = config.get("KeySecret").toString().trim();
        }
        if (config.get("sessionToken") != null) {
            sessionToken = config.get("sessionToken").toString().trim();
        }

        try {
            // Values with an encryption prefix are replaced by their decrypted text, so
            // comparisons below use plain values. Because both steps share one try, a failure on
            // the secret key skips the session token step.
            if (ObfuscationEngine.hasEncryptionPrefix(secretKey)) {
                secretKey = new String(ObfuscationEngine.decrypt(secretKey));
            }
            if (ObfuscationEngine.hasEncryptionPrefix(sessionToken)) {
                sessionToken = new String(ObfuscationEngine.decrypt(sessionToken));
            }
        } catch (Exception e) {
            // decryption failures are ignored; the values read so far are kept
        }

        if (config.get("roleARN") != null) {
            roleARN = config.get("roleARN").toString().trim();
        }

        if (config.get("customEndpoint") != null) {
            customEndpoint = config.get("customEndpoint").toString().trim();
        }
        if (config.get("useCrossAccountAccess") != null) {
            // parseBoolean gives true only for "true" in any letter case; any other text, like a
            // missing key, leaves the flag false.
            crossAccount = Boolean.parseBoolean(config.get("useCrossAccountAccess").toString());
        }

        // When the resource has no access key, an empty configured value is not applied. When it
        // has one, any different value, even an empty one, replaces it. For example, null and ""
        // gives no change, while "A" and "" sets "" and marks changed.
        if (accessKey != null) {
            if (resource.getAccessKey() == null) {
                if (!accessKey.isEmpty()) {
                    if (logger.isInfoEnabled()) {
                        logger.info(Messages.DEBUG, new String[]{"Updating AccessKey for AWS Shared Resource"});
                    }
                    resource.setAccessKey(accessKey);
                    changed = true;
                }
            } else if (!resource.getAccessKey().equals(accessKey)) {
                if (logger.isInfoEnabled()) {
                    logger.info(Messages.DEBUG, new String[]{"Updating AccessKey for AWS Shared Resource"});
                }
                resource.setAccessKey(accessKey);
                changed = true;
            }
        }
        // The secret key and session token have no empty-string exception: any present value that
        // differs replaces the current one.
        if (secretKey != null && !resource.getSecretKey().equals(secretKey)) {
            if (logger.isInfoEnabled()) {
                logger.info(Messages.DEBUG, new String[]{"Updating SecretKey for AWS Shared Resource"});
            }
            resource.setSecretKey(secretKey);
            changed = true;
        }
        if (sessionToken != null && !resource.getSessionToken().equals(sessionToken)) {
            if (logger.isInfoEnabled()) {
                logger.info(Messages.DEBUG, new String[]{"Updating Session Token for AWS Shared Resource"});
            }
            resource.setSessionToken(sessionToken);
            changed = true;
        }
        // The role ARN follows the same rules as the access key, so an empty value never replaces
        // a missing one.
        if (roleARN != null) {
            if (resource.getRoleARN() == null) {
                if (!roleARN.isEmpty()) {
                    if (logger.isInfoEnabled()) {
                        logger.info(Messages.DEBUG, new String[]{"Updating RoleARN for AWS Shared Resource"});
                    }
                    resource.setRoleARN(roleARN);
                    changed = true;
                }
            } else if (!resource.getRoleARN().equals(roleARN)) {
                if (logger.isInfoEnabled()) {
                    logger.info(Messages.DEBUG, new String[]{"Updating RoleARN for AWS Shared Resource"});
                }
                resource.setRoleARN(roleARN);
                changed = true;
            }
        }
        // The custom endpoint uses the same null and empty handling as the access key.
        if (customEndpoint != null) {
            if (resource.getCustomEndpoint() == null) {
                if (!customEndpoint.isEmpty()) {
                    if (logger.isInfoEnabled()) {
                        logger.info(Messages.DEBUG, new String[]{"Updating Custom Endpoint for AWS Shared Resource"});
                    }
                    resource.setCustomEndpoint(customEndpoint);
                    changed = true;
                }
            } else if (!resource.getCustomEndpoint().equals(customEndpoint)) {
                if (logger.isInfoEnabled()) {
                    logger.info(Messages.DEBUG, new String[]{"Updating Custom Endpoint for AWS Shared Resource"});
                }
                resource.setCustomEndpoint(customEndpoint);
                changed = true;
            }
        }
        // The flag is always compared, so a configuration without the key turns a true setting
        // back to false.
        if (!(resource.getCrossAccount() == crossAccount)) {
            if (logger.isInfoEnabled()) {
                logger.info(Messages.DEBUG, new String[]{"Updating Cross Account for AWS Shared Resource"});
            }
            resource.setCrossAccount(crossAccount);
            changed = true;
        }

        // All fields are set before the client is rebuilt once, so a rebuild sees the complete new
        // configuration; nothing is rebuilt when every value matched.
        if (changed) {
            resource.createAWSClientforhotUpdate();
            srContext.getSharedResourceLogger().info(Messages.DEBUG, new String[]{"Hot update for AWS Shared Resource completed"});
        } else {
            srContext.getSharedResourceLogger().info(Messages.DEBUG, new String[]{"No new values found to update"});
        }
    }
}
