/*
 * Caches one Schema per message class in a concurrent map, building it on the first request from
 * the MessageInfo the factory gives for that class. The kind of schema depends on whether flag bit
 * 2 is set and whether the class extends GeneratedMessageBase; syntax 1 adds extension support.
 * DEFAULT_INSTANCE is a process-wide registry.
 */
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT_INSTANCE;
    public final ConcurrentHashMap messageInfoCache;
    public final FactoryHolder factory;

    public SchemaRegistry() {
        super();
        this.messageInfoCache = new ConcurrentHashMap();
        this.factory = new FactoryHolder(0);
    }

    static {
        DEFAULT_INSTANCE = new SchemaRegistry();
    }

    public final Schema schemaFor(final Class clazz) {
        final Charset utf_8 = Strings.UTF_8;
        if (clazz != null) {
            // Fast path: a cached schema is returned without building anything.
            Schema schema = (Schema)this.messageInfoCache.get(clazz);
            if (schema == null) {
                final FactoryHolder factory = this.factory;
                factory.getClass();
                final Class message_BASE = RuntimeSupport.MESSAGE_BASE;
                // Classes outside GeneratedMessageBase pass only if they are assignable to
                // RuntimeSupport.MESSAGE_BASE, or if that class is null.
                if (!GeneratedMessageBase.class.isAssignableFrom(clazz)) {
                    final Class clazz2 = RuntimeSupport.MESSAGE_BASE;
                    if (clazz2 != null && !clazz2.isAssignableFrom(clazz)) {
                        throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    }
                }
                // The cast assumes factory.compositeFactory is a MessageInfoFactoryComposite.
                final MessageInfo messageInfo = ((MessageInfoFactoryComposite)factory.compositeFactory).messageInfoFor(clazz);
                // Flag bit 2 selects a MessageSchema built from the default instance alone,
                // without any syntax check.
                if ((messageInfo.flags & 0x2) == 0x2) {
                    if (GeneratedMessageBase.class.isAssignableFrom(clazz)) {
                        schema = new MessageSchema(RuntimeSupport.FULL_ACCESS, ExtensionSchemas.FULL, messageInfo.getDefaultInstance());
                    }
                    else {
                        // Lite classes need ExtensionSchemas.LITE, so a null there stops the build
                        // with an IllegalStateException.
                        if (ExtensionSchemas.LITE == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                        schema = new MessageSchema(RuntimeSupport.LITE_ACCESS, ExtensionSchemas.LITE, messageInfo.getDefaultInstance());
                    }
                }
                else if (GeneratedMessageBase.class.isAssignableFrom(clazz)) {
                    // GeneratedMessageBase classes use the mutable list schema and full access;
                    // syntax 1 adds FULL extensions, otherwise none.
                    if (messageInfo.getSyntax() == 1) {
                        schema = SchemaFactory.newSchema(messageInfo, FieldSchema.MUTABLE_LIST_SCHEMA, RuntimeSupport.FULL_ACCESS, ExtensionSchemas.FULL);
                    }
                    else {
                        schema = SchemaFactory.newSchema(messageInfo, FieldSchema.MUTABLE_LIST_SCHEMA, RuntimeSupport.FULL_ACCESS, null);
                    }
                }
                else if (messageInfo.getSyntax() == 1) {
                    if (ExtensionSchemas.LITE == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = SchemaFactory.newSchema(messageInfo, FieldSchema.LIST_SCHEMA, RuntimeSupport.LITE_ACCESS, ExtensionSchemas.LITE);
                }
                else {
                    schema = SchemaFactory.newSchema(messageInfo, FieldSchema.LIST_SCHEMA, RuntimeSupport.LITE_ACCESS, null);
                }
                // Two threads can build a schema at the same time. putIfAbsent keeps the first one
                // stored, and the later thread returns that one, so all callers share a single
                // instance per class.
                final Schema schema2 = (Schema)this.messageInfoCache.putIfAbsent(clazz, schema);
                if (schema2 != null) {
                    return schema2;
                }
            }
            return schema;
        }
        throw new NullPointerException("messageType");
    }
}
