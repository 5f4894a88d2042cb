/*
 * Defines the client and server bindings for a remote entity service with six unary calls: a paged
 * listing, lookups by id and by name, create, update and delete by id. Each call has a lazily
 * built, cached method descriptor that pairs its full name with protobuf marshallers. The three
 * client stubs hand these descriptors to the channel, while a server subclass of EntitiesImplBase
 * is wired through bindService, which routes each incoming call by numeric id through
 * MethodHandlers to the matching overridden method. All descriptor getters share one class lock
 * and volatile fields, so any thread may call any of them first. Protobuf reflection data is
 * resolved on demand from EntitiesProtoV1 by service and method name.
 */
package com.selleza.cruddata.clients.version1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types; the stubs and the server base all reach the wire
 * format through its descriptor getters.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class EntitiesGrpc {

  /**
   * Private so that no instance can be created from outside; every member is static or nested.
   */
  private EntitiesGrpc() {}

  /**
   * Fully qualified service name; each method's full name is this value, a slash and the method
   * name, e.g. entities_v1.Entities/get_entities, and client and server must agree on it exactly
   * for calls to be routed.
   */
  public static final java.lang.String SERVICE_NAME = "entities_v1.Entities";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<EntitiesPageRequest,
      EntitiesPageReply> getGetEntitiesMethod;

  /**
   * Returns the descriptor for the paged listing call, building it at most once. The annotation
   * repeats the name and types given to the builder, so a change to one must be made in the other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "get_entities",
      requestType = EntitiesPageRequest.class,
      responseType = EntitiesPageReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<EntitiesPageRequest,
      EntitiesPageReply> getGetEntitiesMethod() {
    // Reading the volatile field once into a local means the common, already-built path costs one
    // volatile read and returns the same object it tested.
    io.grpc.MethodDescriptor<EntitiesPageRequest, EntitiesPageReply> getGetEntitiesMethod;
    // Fast path without the lock; the field is null only until the first caller finishes building.
    if ((getGetEntitiesMethod = EntitiesGrpc.getGetEntitiesMethod) == null) {
      // Locks on the class object, the same monitor getServiceDescriptor holds while it calls
      // these getters; Java monitors are reentrant, so that nesting does not deadlock.
      synchronized (EntitiesGrpc.class) {
        // Second check under the lock, so two threads that both saw null build only one descriptor
        // and the later one takes the earlier one's value.
        if ((getGetEntitiesMethod = EntitiesGrpc.getGetEntitiesMethod) == null) {
          // Writes the static field and the local together; the volatile write publishes the fully
          // built descriptor to threads on the fast path. The marshallers use the default
          // instances only to learn which message type to parse into,
          // setSampledToLocalTracing(true) marks the call for local trace sampling, and the schema
          // supplier keeps the method name for later reflection lookup.
          EntitiesGrpc.getGetEntitiesMethod = getGetEntitiesMethod =
              io.grpc.MethodDescriptor.<EntitiesPageRequest, EntitiesPageReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "get_entities"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EntitiesPageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EntitiesPageReply.getDefaultInstance()))
              .setSchemaDescriptor(new EntitiesMethodDescriptorSupplier("get_entities"))
              .build();
        }
      }
    }
    // Returns the local, so the result is the object this call either saw or built, with no second
    // read of the field.
    return getGetEntitiesMethod;
  }

  /**
   * Cached descriptor for lookup by id; EntityIdRequest is also the request type of
   * delete_entity_by_id, so both calls accept the same message.
   */
  private static volatile io.grpc.MethodDescriptor<EntityIdRequest,
      EntityReply> getGetEntityByIdMethod;

  /**
   * Same double-checked pattern as the listing call; only the method name and message types
   * differ.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "get_entity_by_id",
      requestType = EntityIdRequest.class,
      responseType = EntityReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<EntityIdRequest,
      EntityReply> getGetEntityByIdMethod() {
    io.grpc.MethodDescriptor<EntityIdRequest, EntityReply> getGetEntityByIdMethod;
    if ((getGetEntityByIdMethod = EntitiesGrpc.getGetEntityByIdMethod) == null) {
      synchronized (EntitiesGrpc.class) {
        if ((getGetEntityByIdMethod = EntitiesGrpc.getGetEntityByIdMethod) == null) {
          EntitiesGrpc.getGetEntityByIdMethod = getGetEntityByIdMethod =
              io.grpc.MethodDescriptor.<EntityIdRequest, EntityReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "get_entity_by_id"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EntityIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EntityReply.getDefaultInstance()))
              .setSchemaDescriptor(new EntitiesMethodDescriptorSupplier("get_entity_by_id"))
              .build();
        }
      }
    }
    return getGetEntityByIdMethod;
  }

  /**
   * Cached descriptor for lookup by name; like the id lookup, it answers with a single EntityReply
   * rather than a page.
   */
  private static volatile io.grpc.MethodDescriptor<EntityNameRequest,
      EntityReply> getGetEntityByNameMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "get_entity_by_name",
      requestType = EntityNameRequest.class,
      responseType = EntityReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<EntityNameRequest,
      EntityReply> getGetEntityByNameMethod() {
    io.grpc.MethodDescriptor<EntityNameRequest, EntityReply> getGetEntityByNameMethod;
    if ((getGetEntityByNameMethod = EntitiesGrpc.getGetEntityByNameMethod) == null) {
      synchronized (EntitiesGrpc.class) {
        if ((getGetEntityByNameMethod = EntitiesGrpc.getGetEntityByNameMethod) == null) {
          EntitiesGrpc.getGetEntityByNameMethod = getGetEntityByNameMethod =
              io.grpc.MethodDescriptor.<EntityNameRequest, EntityReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "get_entity_by_name"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EntityNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EntityReply.getDefaultInstance()))
              .setSchemaDescriptor(new EntitiesMethodDescriptorSupplier("get_entity_by_name"))
              .build();
        }
      }
    }
    return getGetEntityByNameMethod;
  }

  /**
   * Cached descriptor for create; create and update both take EntityRequest and return
   * EntityReply, so only the method name tells the server which operation is meant.
   */
  private static volatile io.grpc.MethodDescriptor<EntityRequest,
      EntityReply> getCreateEntityMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "create_entity",
      requestType = EntityRequest.class,
      responseType = EntityReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<EntityRequest,
      EntityReply> getCreateEntityMethod() {
    io.grpc.MethodDescriptor<EntityRequest, EntityReply> getCreateEntityMethod;
    if ((getCreateEntityMethod = EntitiesGrpc.getCreateEntityMethod) == null) {
      synchronized (EntitiesGrpc.class) {
        if ((getCreateEntityMethod = EntitiesGrpc.getCreateEntityMethod) == null) {
          EntitiesGrpc.getCreateEntityMethod = getCreateEntityMethod =
              io.grpc.MethodDescriptor.<EntityRequest, EntityReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "create_entity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EntityReply.getDefaultInstance()))
              .setSchemaDescriptor(new EntitiesMethodDescriptorSupplier("create_entity"))
              .build();
        }
      }
    }
    return getCreateEntityMethod;
  }

  /**
   * Kept in its own field although its types match create's, because each descriptor carries a
   * distinct full name.
   */
  private static volatile io.grpc.MethodDescriptor<EntityRequest,
      EntityReply> getUpdateEntityMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "update_entity",
      requestType = EntityRequest.class,
      responseType = EntityReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<EntityRequest,
      EntityReply> getUpdateEntityMethod() {
    io.grpc.MethodDescriptor<EntityRequest, EntityReply> getUpdateEntityMethod;
    if ((getUpdateEntityMethod = EntitiesGrpc.getUpdateEntityMethod) == null) {
      synchronized (EntitiesGrpc.class) {
        if ((getUpdateEntityMethod = EntitiesGrpc.getUpdateEntityMethod) == null) {
          EntitiesGrpc.getUpdateEntityMethod = getUpdateEntityMethod =
              io.grpc.MethodDescriptor.<EntityRequest, EntityReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "update_entity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EntityReply.getDefaultInstance()))
              .setSchemaDescriptor(new EntitiesMethodDescriptorSupplier("update_entity"))
              .build();
        }
      }
    }
    return getUpdateEntityMethod;
  }

  /**
   * Cached descriptor for delete by id; it answers with EntityReply, the same reply type as the
   * lookups.
   */
  private static volatile io.grpc.MethodDescriptor<EntityIdRequest,
      EntityReply> getDeleteEntityByIdMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "delete_entity_by_id",
      requestType = EntityIdRequest.class,
      responseType = EntityReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<EntityIdRequest,
      EntityReply> getDeleteEntityByIdMethod() {
    io.grpc.MethodDescriptor<EntityIdRequest, EntityReply> getDeleteEntityByIdMethod;
    if ((getDeleteEntityByIdMethod = EntitiesGrpc.getDeleteEntityByIdMethod) == null) {
      synchronized (EntitiesGrpc.class) {
        if ((getDeleteEntityByIdMethod = EntitiesGrpc.getDeleteEntityByIdMethod) == null) {
          EntitiesGrpc.getDeleteEntityByIdMethod = getDeleteEntityByIdMethod =
              io.grpc.MethodDescriptor.<EntityIdRequest, EntityReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "delete_entity_by_id"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EntityIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  EntityReply.getDefaultInstance()))
              .setSchemaDescriptor(new EntitiesMethodDescriptorSupplier("delete_entity_by_id"))
              .build();
        }
      }
    }
    return getDeleteEntityByIdMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EntitiesStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the stub with default call options;
    // the stub's own build method then makes the copies when options such as a deadline are
    // changed.
    io.grpc.stub.AbstractStub.StubFactory<EntitiesStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EntitiesStub>() {
        @java.lang.Override
        public EntitiesStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EntitiesStub(channel, callOptions);
        }
      };
    return EntitiesStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EntitiesBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<EntitiesBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EntitiesBlockingStub>() {
        @java.lang.Override
        public EntitiesBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EntitiesBlockingStub(channel, callOptions);
        }
      };
    // Blocking stubs created here start with default call options, so any deadline must be added
    // with a with-style method before calls are made.
    return EntitiesBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EntitiesFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<EntitiesFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EntitiesFutureStub>() {
        @java.lang.Override
        public EntitiesFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EntitiesFutureStub(channel, callOptions);
        }
      };
    return EntitiesFutureStub.newStub(factory, channel);
  }

  /**
   * Server base: a service implementation extends this class and overrides the calls it supports.
   * Each default body answers with an UNIMPLEMENTED status, so a missing override fails per call
   * rather than when the service is bound.
   */
  public abstract static class EntitiesImplBase implements io.grpc.BindableService {

    public void getEntities(EntitiesPageRequest request,
        io.grpc.stub.StreamObserver<EntitiesPageReply> responseObserver) {
      // Replies with an UNIMPLEMENTED status naming this method and ignores the request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetEntitiesMethod(), responseObserver);
    }

    public void getEntityById(EntityIdRequest request,
        io.grpc.stub.StreamObserver<EntityReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetEntityByIdMethod(), responseObserver);
    }

    public void getEntityByName(EntityNameRequest request,
        io.grpc.stub.StreamObserver<EntityReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetEntityByNameMethod(), responseObserver);
    }

    public void createEntity(EntityRequest request,
        io.grpc.stub.StreamObserver<EntityReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateEntityMethod(), responseObserver);
    }

    public void updateEntity(EntityRequest request,
        io.grpc.stub.StreamObserver<EntityReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateEntityMethod(), responseObserver);
    }

    public void deleteEntityById(EntityIdRequest request,
        io.grpc.stub.StreamObserver<EntityReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteEntityByIdMethod(), responseObserver);
    }

    /**
     * Final so that every subclass registers all six methods with the same ids. Each entry pairs a
     * descriptor with a MethodHandlers holding this instance and a METHODID constant; an id paired
     * with the wrong descriptor would make the casts in MethodHandlers.invoke fail at call time.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetEntitiesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                EntitiesPageRequest,
                EntitiesPageReply>(
                  this, METHODID_GET_ENTITIES)))
          .addMethod(
            getGetEntityByIdMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                EntityIdRequest,
                EntityReply>(
                  this, METHODID_GET_ENTITY_BY_ID)))
          .addMethod(
            getGetEntityByNameMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                EntityNameRequest,
                EntityReply>(
                  this, METHODID_GET_ENTITY_BY_NAME)))
          .addMethod(
            getCreateEntityMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                EntityRequest,
                EntityReply>(
                  this, METHODID_CREATE_ENTITY)))
          .addMethod(
            getUpdateEntityMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                EntityRequest,
                EntityReply>(
                  this, METHODID_UPDATE_ENTITY)))
          .addMethod(
            getDeleteEntityByIdMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                EntityIdRequest,
                EntityReply>(
                  this, METHODID_DELETE_ENTITY_BY_ID)))
          .build();
    }
  }

  /**
   * Asynchronous client: each method starts a call and returns at once, delivering the single
   * reply and completion, or an error, to the given observer.
   */
  public static final class EntitiesStub extends io.grpc.stub.AbstractAsyncStub<EntitiesStub> {
    private EntitiesStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a with-style method changes channel or options, so copies keep
     * this stub type.
     */
    @java.lang.Override
    protected EntitiesStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EntitiesStub(channel, callOptions);
    }

    public void getEntities(EntitiesPageRequest request,
        io.grpc.stub.StreamObserver<EntitiesPageReply> responseObserver) {
      // A fresh ClientCall is made per invocation from the stub's channel and current call
      // options, so separate calls share no call state.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetEntitiesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getEntityById(EntityIdRequest request,
        io.grpc.stub.StreamObserver<EntityReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetEntityByIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getEntityByName(EntityNameRequest request,
        io.grpc.stub.StreamObserver<EntityReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetEntityByNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void createEntity(EntityRequest request,
        io.grpc.stub.StreamObserver<EntityReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateEntity(EntityRequest request,
        io.grpc.stub.StreamObserver<EntityReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteEntityById(EntityIdRequest request,
        io.grpc.stub.StreamObserver<EntityReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteEntityByIdMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method waits on the calling thread for the single reply; a failed call
   * surfaces as a StatusRuntimeException instead of a return value.
   */
  public static final class EntitiesBlockingStub extends io.grpc.stub.AbstractBlockingStub<EntitiesBlockingStub> {
    private EntitiesBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EntitiesBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EntitiesBlockingStub(channel, callOptions);
    }

    public EntitiesPageReply getEntities(EntitiesPageRequest request) {
      // Passes channel, descriptor and options to the library, which creates, starts and completes
      // the call itself.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetEntitiesMethod(), getCallOptions(), request);
    }

    public EntityReply getEntityById(EntityIdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetEntityByIdMethod(), getCallOptions(), request);
    }

    public EntityReply getEntityByName(EntityNameRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetEntityByNameMethod(), getCallOptions(), request);
    }

    public EntityReply createEntity(EntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateEntityMethod(), getCallOptions(), request);
    }

    public EntityReply updateEntity(EntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateEntityMethod(), getCallOptions(), request);
    }

    public EntityReply deleteEntityById(EntityIdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteEntityByIdMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: each method returns a ListenableFuture that completes with the reply or fails
   * with the call's status.
   */
  public static final class EntitiesFutureStub extends io.grpc.stub.AbstractFutureStub<EntitiesFutureStub> {
    private EntitiesFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EntitiesFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EntitiesFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<EntitiesPageReply> getEntities(
        EntitiesPageRequest request) {
      // futureUnaryCall starts the call immediately; cancelling the returned future cancels the
      // call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEntitiesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<EntityReply> getEntityById(
        EntityIdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEntityByIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<EntityReply> getEntityByName(
        EntityNameRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEntityByNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<EntityReply> createEntity(
        EntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<EntityReply> updateEntity(
        EntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<EntityReply> deleteEntityById(
        EntityIdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteEntityByIdMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids shared by bindService and MethodHandlers.invoke; each must be unique, and each
   * bound id needs a matching case in invoke or that call throws AssertionError.
   */
  private static final int METHODID_GET_ENTITIES = 0;
  private static final int METHODID_GET_ENTITY_BY_ID = 1;
  private static final int METHODID_GET_ENTITY_BY_NAME = 2;
  private static final int METHODID_CREATE_ENTITY = 3;
  private static final int METHODID_UPDATE_ENTITY = 4;
  private static final int METHODID_DELETE_ENTITY_BY_ID = 5;

  /**
   * One adapter per bound method: the library calls invoke with the decoded request and the reply
   * observer, and the stored id picks which EntitiesImplBase method receives them. It also
   * implements the streaming interfaces, but bindService registers it only for unary calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final EntitiesImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(EntitiesImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: create_entity was bound with METHODID_CREATE_ENTITY, 3, so its calls reach that
      // case, and the casts to EntityRequest and an EntityReply observer hold because that
      // method's descriptor fixed those types.
      switch (methodId) {
        case METHODID_GET_ENTITIES:
          serviceImpl.getEntities((EntitiesPageRequest) request,
              (io.grpc.stub.StreamObserver<EntitiesPageReply>) responseObserver);
          break;
        case METHODID_GET_ENTITY_BY_ID:
          serviceImpl.getEntityById((EntityIdRequest) request,
              (io.grpc.stub.StreamObserver<EntityReply>) responseObserver);
          break;
        case METHODID_GET_ENTITY_BY_NAME:
          serviceImpl.getEntityByName((EntityNameRequest) request,
              (io.grpc.stub.StreamObserver<EntityReply>) responseObserver);
          break;
        case METHODID_CREATE_ENTITY:
          serviceImpl.createEntity((EntityRequest) request,
              (io.grpc.stub.StreamObserver<EntityReply>) responseObserver);
          break;
        case METHODID_UPDATE_ENTITY:
          serviceImpl.updateEntity((EntityRequest) request,
              (io.grpc.stub.StreamObserver<EntityReply>) responseObserver);
          break;
        case METHODID_DELETE_ENTITY_BY_ID:
          serviceImpl.deleteEntityById((EntityIdRequest) request,
              (io.grpc.stub.StreamObserver<EntityReply>) responseObserver);
          break;
        default:
          // Reached only for an id with no case here.
          throw new AssertionError();
      }
    }

    /**
     * Overload the library uses for client- and bidirectional-streaming calls; bindService binds
     * no such call and this switch has no case, so it throws for any id.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Resolves protobuf reflection data for the service: the file descriptor comes from
   * EntitiesProtoV1, and the service is found in it by its short name Entities, not by
   * SERVICE_NAME.
   */
  private static abstract class EntitiesBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    EntitiesBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return EntitiesProtoV1.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when the file has no service of that name, so this name
      // must match the schema.
      return getFileDescriptor().findServiceByName("Entities");
    }
  }

  /**
   * Attached to the whole service descriptor; it inherits both lookups unchanged.
   */
  private static final class EntitiesFileDescriptorSupplier
      extends EntitiesBaseDescriptorSupplier {
    EntitiesFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor; it stores the method name so that method's reflection
   * descriptor is looked up only when asked for.
   */
  private static final class EntitiesMethodDescriptorSupplier
      extends EntitiesBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    EntitiesMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Walks file, then service, then method by name, e.g. get_entity_by_id; nothing is cached,
      // so each call repeats the lookups.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached gRPC service descriptor, published by its volatile write in the same way as the method
   * fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, listing all six method descriptors under SERVICE_NAME with
   * a file-level schema supplier. Calling the method getters here means the service descriptor,
   * the stubs and bindService all use the same cached descriptor objects.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (EntitiesGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The ServiceDescriptor builder checks that each added method's full name carries
          // SERVICE_NAME, so a method built with another service name would make build throw.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new EntitiesFileDescriptorSupplier())
              .addMethod(getGetEntitiesMethod())
              .addMethod(getGetEntityByIdMethod())
              .addMethod(getGetEntityByNameMethod())
              .addMethod(getCreateEntityMethod())
              .addMethod(getUpdateEntityMethod())
              .addMethod(getDeleteEntityByIdMethod())
              .build();
        }
      }
    }
    return result;
  }
}
