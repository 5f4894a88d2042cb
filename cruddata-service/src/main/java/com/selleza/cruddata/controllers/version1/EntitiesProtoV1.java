/*
 * Holds the protocol buffer schema for the entities_v1 package as a built file descriptor, along
 * with a descriptor and a reflective field accessor table for each message type. A static
 * initializer parses the embedded serialized description once, when the class loads. It stores the
 * root through an assigner callback, then looks up each message type by position and pairs it with
 * its camel-case field names. The per-message fields are package-private, so only code in this
 * package can reach them, and all state is read-only after initialization.
 */
package com.selleza.cruddata.controllers.version1;

/**
 * Static-only holder whose useful state is all set in the class initializer below, so first use of
 * any member triggers the parse.
 */
public final class EntitiesProtoV1 {
    /**
     * Private so the holder cannot be instantiated.
     */
    private EntitiesProtoV1() {
    }

    /**
     * Registers nothing because the body is empty, so any registry passed in, including null, is
     * left untouched.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

    /**
     * ExtensionRegistry extends ExtensionRegistryLite, so this cast cannot fail and the call lands
     * in the empty lite overload.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Descriptor and accessor table pairs, one pair per message type, each assigned exactly once
     * in the static block. The descriptor gives the schema view of a message, and the table ties
     * its fields to accessor methods by camel-case name.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_entities_v1_PagingParams_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_entities_v1_PagingParams_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_entities_v1_Entity_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_entities_v1_Entity_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_entities_v1_EntitiesPage_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_entities_v1_EntitiesPage_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_entities_v1_EntitiesPageRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_entities_v1_EntitiesPageRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_entities_v1_EntitiesPageRequest_FilterEntry_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_entities_v1_EntitiesPageRequest_FilterEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_entities_v1_EntitiesPageReply_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_entities_v1_EntitiesPageReply_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_entities_v1_EntityIdRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_entities_v1_EntityIdRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_entities_v1_EntityReply_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_entities_v1_EntityReply_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_entities_v1_EntityNameRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_entities_v1_EntityNameRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_entities_v1_EntityRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_entities_v1_EntityRequest_fieldAccessorTable;

    /**
     * Returns the root file descriptor, which is non-null once class initialization finishes
     * because the assigner sets it during the build call.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because it is written from inside the assigner callback rather than by direct
     * assignment in the initializer.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Serialized description of the whole schema file, split across array elements. The
        // library joins the parts in order before parsing, so the split points carry no meaning,
        // and any hand edit to the text breaks the parse.
        String[] descriptorData = {
                "\n\021entities_v1.proto\022\013entities_v1\"*\n\014Pagi"
                        + "ngParams\022\014\n\004page\030\001 \001(\005\022\014\n\004size\030\002 \001(\005\"R\n\006E"
                        + "ntity\022\n\n\002id\030\001 \001(\t\022\017\n\007site_id\030\002 \001(\t\022\014\n\004ty"
                        + "pe\030\003 \001(\t\022\014\n\004name\030\004 \001(\t\022\017\n\007content\030\005 \001(\t\"@"
                        + "\n\014EntitiesPage\022\r\n\005total\030\001 \001(\003\022!\n\004data\030\002 "
                        + "\003(\0132\023.entities_v1.Entity\"\277\001\n\023EntitiesPage"
                        + "Request\022\020\n\010trace_id\030\001 \001(\t\022<\n\006filter\030\002 \003("
                        + "\0132,.entities_v1.EntitiesPageRequest.Filte"
                        + "rEntry\022)\n\006paging\030\003 \001(\0132\031.entities_v1.Pag"
                        + "ingParams\032-\n\013FilterEntry\022\013\n\003key\030\001 \001(\t\022\r\n",
                "\005value\030\002 \001(\t:\0028\001\"<\n\021EntitiesPageReply\022\'\n\004"
                        + "page\030\002 \001(\0132\031.entities_v1.EntitiesPage\"6\n\017"
                        + "EntityIdRequest\022\020\n\010trace_id\030\001 \001(\t\022\021\n\tent"
                        + "ity_id\030\002 \001(\t\"2\n\013EntityReply\022#\n\006entity\030\002 \001"
                        + "(\0132\023.entities_v1.Entity\"3\n\021EntityNameReq"
                        + "uest\022\020\n\010trace_id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\"F\n\r"
                        + "EntityRequest\022\020\n\010trace_id\030\001 \001(\t\022#\n\006entity"
                        + "\030\002 \001(\0132\023.entities_v1.Entity2\341\003\n\010Entities\022"
                        + "R\n\014get_entities\022 .entities_v1.EntitiesPag"
                        + "eRequest\032\036.entities_v1.EntitiesPageReply\""
                        + "\000\022L\n\020get_entity_by_id\022\034.entities_v1.Entit"
                        + "yIdRequest\032\030.entities_v1.EntityReply\"\000\022P\n"
                        + "\022get_entity_by_name\022\036.entities_v1.EntityN"
                        + "ameRequest\032\030.entities_v1.EntityReply\"\000\022G\n"
                        + "\rcreate_entity\022\032.entities_v1.EntityReques"
                        + "t\032\030.entities_v1.EntityReply\"\000\022G\n\rupdate_e"
                        + "ntity\022\032.entities_v1.EntityRequest\032\030.entit"
                        + "ies_v1.EntityReply\"\000\022O\n\023delete_entity_by_"
                        + "id\022\034.entities_v1.EntityIdRequest\032\030.entit"
                        + "ies_v1.EntityReply\"\000BP\n)com.selleza.crud"
                        + "data.controllers.version1B\017EntitiesProto"
                        + "V1P\001\242\002\017ENTITIES_CMD_V1b\006proto3"
        };
        // Callback the library invokes with the built root, used only to capture that root into
        // the static field. Returning null tells the library there is no extension registry to
        // apply to the parsed options.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // The empty dependency array means the schema resolves against no other files. This call
        // must run before the lookups below, because getDescriptor returns null until the assigner
        // has fired.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                }, assigner);
        // Top-level message types are fetched by index, starting at 0 here. These indexes must
        // follow the message order in the serialized description; a reorder there would silently
        // pair descriptors with the wrong field names.
        internal_static_entities_v1_PagingParams_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Field names are positional: Page and Size name the first and second fields of this
        // descriptor. The table later uses such names to locate accessors like getPage and getSize
        // on the message and builder classes.
        internal_static_entities_v1_PagingParams_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_entities_v1_PagingParams_descriptor,
                new String[]{"Page", "Size",});
        internal_static_entities_v1_Entity_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Five names match, in order, the five fields of the descriptor at index 1.
        internal_static_entities_v1_Entity_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_entities_v1_Entity_descriptor,
                new String[]{"Id", "SiteId", "Type", "Name", "Content",});
        // One name per field, whether or not the field repeats, so Total and Data map to the two
        // fields at index 2.
        internal_static_entities_v1_EntitiesPage_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_entities_v1_EntitiesPage_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_entities_v1_EntitiesPage_descriptor,
                new String[]{"Total", "Data",});
        // Index 3 comes from the same top-level sequence as the lookups above.
        internal_static_entities_v1_EntitiesPageRequest_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_entities_v1_EntitiesPageRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_entities_v1_EntitiesPageRequest_descriptor,
                new String[]{"TraceId", "Filter", "Paging",});
        // FilterEntry is not top-level, so it is taken from index 0 of the nested types of the
        // descriptor assigned just above. That descriptor must therefore be set first.
        internal_static_entities_v1_EntitiesPageRequest_FilterEntry_descriptor =
                internal_static_entities_v1_EntitiesPageRequest_descriptor.getNestedTypes().get(0);
        internal_static_entities_v1_EntitiesPageRequest_FilterEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_entities_v1_EntitiesPageRequest_FilterEntry_descriptor,
                new String[]{"Key", "Value",});
        // Index 4 follows index 3 directly, because the nested entry above does not consume a
        // top-level index.
        internal_static_entities_v1_EntitiesPageReply_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Single-field message, so the name array holds just Page.
        internal_static_entities_v1_EntitiesPageReply_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_entities_v1_EntitiesPageReply_descriptor,
                new String[]{"Page",});
        // Index 5, with TraceId and EntityId as its two fields in order.
        internal_static_entities_v1_EntityIdRequest_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_entities_v1_EntityIdRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_entities_v1_EntityIdRequest_descriptor,
                new String[]{"TraceId", "EntityId",});
        // Index 6, whose single field is named Entity.
        internal_static_entities_v1_EntityReply_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_entities_v1_EntityReply_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_entities_v1_EntityReply_descriptor,
                new String[]{"Entity",});
        // Index 7, following the same TraceId-first field order as the other request messages
        // here.
        internal_static_entities_v1_EntityNameRequest_descriptor =
                getDescriptor().getMessageTypes().get(7);
        internal_static_entities_v1_EntityNameRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_entities_v1_EntityNameRequest_descriptor,
                new String[]{"TraceId", "Name",});
        // Index 8 is the last lookup, so nine top-level types occupy indexes 0 to 8. A message
        // added to the schema needs a new field pair and a lookup here at its matching index.
        internal_static_entities_v1_EntityRequest_descriptor =
                getDescriptor().getMessageTypes().get(8);
        // Its Entity name occupies the second position, matching the second field of the
        // descriptor at index 8.
        internal_static_entities_v1_EntityRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_entities_v1_EntityRequest_descriptor,
                new String[]{"TraceId", "Entity",});
    }

    // @@protoc_insertion_point(outer_class_scope)
}
