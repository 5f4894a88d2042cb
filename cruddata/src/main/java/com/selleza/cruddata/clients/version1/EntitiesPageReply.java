/*
 * Holds a protobuf reply message whose one optional field, number 2, is a nested EntitiesPage,
 * together with its Builder and its parser. Bytes come in through the parseFrom overloads, which
 * pass them to PARSER, and PARSER runs the stream-reading constructor; that constructor loops over
 * tags, keeps tag 18 as the page and skips every other field. A reply is not changed after
 * construction in the shown code, so edits go through Builder. Builder holds the page either as a
 * plain page_ value or, once getPageBuilder is called, inside a SingleFieldBuilderV3, and
 * buildPartial copies whichever one is live into a new reply. Serialized size and hash code are
 * cached after their first computation.
 */
package com.selleza.cruddata.clients.version1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code entities.v1.EntitiesPageReply}
 */
public final class EntitiesPageReply extends
		com.google.protobuf.GeneratedMessageV3
		implements
		EntitiesPageReplyOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use EntitiesPageReply.newBuilder() to construct.
	private EntitiesPageReply(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private EntitiesPageReply() {
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		// Reports an empty unknown-field set whatever was parsed; fields skipped by the parsing
		// constructor are not kept anywhere.
		return UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Reads tags until readTag returns 0 at end of input, or until skipField meets an end-group
	 * tag and returns false.
	 */
	private EntitiesPageReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		@SuppressWarnings("unused")
		int mutable_bitField0_ = 0;
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 16 + 2 =
				// 18.
				case 18: {
					EntitiesPage.Builder subBuilder = null;
					// If field 2 appears more than once in the input, the earlier page is turned
					// into a builder so the later occurrence is merged into it rather than
					// replacing it.
					if (page_ != null) {
						subBuilder = page_.toBuilder();
					}
					this.page_ = input.readMessage(EntitiesPage.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(this.page_);
						this.page_ = subBuilder.buildPartial();
					}

					break;
				}
				default: {
					if (!input.skipField(tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled reply so a caller such as Builder.mergeFrom can still
			// recover the fields read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other I/O failures are wrapped so callers see one exception type that also carries
			// the unfinished message.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Sits in finally so it runs on both success and failure.
			this.makeExtensionsImmutable();
		}
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return EntitiesProtoV1.internal_static_entities_v1_EntitiesPageReply_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return EntitiesProtoV1.internal_static_entities_v1_EntitiesPageReply_fieldAccessorTable
				.ensureFieldAccessorsInitialized(com.selleza.cruddata.clients.version1.EntitiesPageReply.class,
						com.selleza.cruddata.clients.version1.EntitiesPageReply.Builder.class);
	}

	public static final int PAGE_FIELD_NUMBER = 2;
	/**
	 * Null means the page is unset; the getters substitute EntitiesPage's default instance, so
	 * callers never receive null.
	 */
	private EntitiesPage page_;

	/**
	 * <code>.entities.v1.EntitiesPage page = 2;</code>
	 * 
	 * @return Whether the page field is set.
	 */
	@Override
	public boolean hasPage() {
		return this.page_ != null;
	}

	/**
	 * <code>.entities.v1.EntitiesPage page = 2;</code>
	 * 
	 * @return The page.
	 */
	@Override
	public EntitiesPage getPage() {
		return this.page_ == null ? EntitiesPage.getDefaultInstance() : this.page_;
	}

	/**
	 * <code>.entities.v1.EntitiesPage page = 2;</code>
	 */
	@Override
	public EntitiesPageOrBuilder getPageOrBuilder() {
		return getPage();
	}

	/**
	 * Uses -1 for not yet checked, 0 for false and 1 for true; nothing here ever stores 0, so the
	 * first call records 1 and every call returns true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// An unset page writes nothing, so a reply with no page serializes to zero bytes.
		if (this.page_ != null) {
			output.writeMessage(2, getPage());
		}
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize stays -1 until the first computation; because the reply is not changed
		// afterwards, the cached value stays valid.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (this.page_ != null) {
			// computeMessageSize counts the tag, the length prefix and the nested page's own
			// bytes.
			size += CodedOutputStream.computeMessageSize(2, getPage());
		}
		this.memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof com.selleza.cruddata.clients.version1.EntitiesPageReply)) {
			// Objects that are not replies are left to the superclass's equality check.
			return super.equals(obj);
		}
		com.selleza.cruddata.clients.version1.EntitiesPageReply other = (com.selleza.cruddata.clients.version1.EntitiesPageReply) obj;

		// Presence is compared before contents, so an unset page and a set page equal to the
		// default instance do not compare equal.
		if (hasPage() != other.hasPage()) {
			return false;
		}
		if (hasPage()) {
			if (!getPage().equals(other.getPage())) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// A stored 0 means not computed yet; a hash that really comes out as 0 is computed again
		// on each call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		// Mixes in primes: first the descriptor hash, then the field number and page hash only
		// when the page is set, so presence alone changes the result.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasPage()) {
			hash = (37 * hash) + PAGE_FIELD_NUMBER;
			hash = (53 * hash) + getPage().hashCode();
		}
		hash = (29 * hash) + this.unknownFields.hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Each byte-based overload goes through PARSER and throws InvalidProtocolBufferException on
	 * malformed input.
	 */
	public static com.selleza.cruddata.clients.version1.EntitiesPageReply parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static com.selleza.cruddata.clients.version1.EntitiesPageReply parseFrom(ByteBuffer data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static com.selleza.cruddata.clients.version1.EntitiesPageReply parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static com.selleza.cruddata.clients.version1.EntitiesPageReply parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static com.selleza.cruddata.clients.version1.EntitiesPageReply parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static com.selleza.cruddata.clients.version1.EntitiesPageReply parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * The stream overloads use parseWithIOException so that read failures reach the caller as
	 * IOException.
	 */
	public static com.selleza.cruddata.clients.version1.EntitiesPageReply parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static com.selleza.cruddata.clients.version1.EntitiesPageReply parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then only that many bytes, so several messages can
	 * follow each other in one stream.
	 */
	public static com.selleza.cruddata.clients.version1.EntitiesPageReply parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static com.selleza.cruddata.clients.version1.EntitiesPageReply parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static com.selleza.cruddata.clients.version1.EntitiesPageReply parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static com.selleza.cruddata.clients.version1.EntitiesPageReply parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static com.selleza.cruddata.clients.version1.EntitiesPageReply.Builder newBuilder() {
		// Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static com.selleza.cruddata.clients.version1.EntitiesPageReply.Builder newBuilder(
			com.selleza.cruddata.clients.version1.EntitiesPageReply prototype) {
		// Copies the prototype's page into the fresh builder by merging, not by sharing the
		// builder.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance skips the merge because it has nothing to copy.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(BuilderParent parent) {
		// The parent builder passed in is what this builder reports its changes to.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code entities.v1.EntitiesPageReply}
	 */
	public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
			implements
			com.selleza.cruddata.clients.version1.EntitiesPageReplyOrBuilder {
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return EntitiesProtoV1.internal_static_entities_v1_EntitiesPageReply_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return EntitiesProtoV1.internal_static_entities_v1_EntitiesPageReply_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							com.selleza.cruddata.clients.version1.EntitiesPageReply.class,
							com.selleza.cruddata.clients.version1.EntitiesPageReply.Builder.class);
		}

		// Construct using
		// com.selleza.cruddata.clients.version1.EntitiesPageReply.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
			}
		}

		@Override
		public Builder clear() {
			super.clear();
			// Both branches drop the page; the second also discards the nested field builder, so
			// later reads fall back to page_.
			if (this.pageBuilder_ == null) {
				this.page_ = null;
			} else {
				this.page_ = null;
				this.pageBuilder_ = null;
			}
			return this;
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return EntitiesProtoV1.internal_static_entities_v1_EntitiesPageReply_descriptor;
		}

		@Override
		public com.selleza.cruddata.clients.version1.EntitiesPageReply getDefaultInstanceForType() {
			return com.selleza.cruddata.clients.version1.EntitiesPageReply.getDefaultInstance();
		}

		@Override
		public com.selleza.cruddata.clients.version1.EntitiesPageReply build() {
			// The reply has no required fields, so the isInitialized check passes and build
			// returns the same result as buildPartial.
			com.selleza.cruddata.clients.version1.EntitiesPageReply result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public com.selleza.cruddata.clients.version1.EntitiesPageReply buildPartial() {
			com.selleza.cruddata.clients.version1.EntitiesPageReply result = new com.selleza.cruddata.clients.version1.EntitiesPageReply(
					this);
			// Takes the page from whichever storage is live; with a field builder, the nested page
			// is built at this point.
			if (this.pageBuilder_ == null) {
				result.page_ = this.page_;
			} else {
				result.page_ = this.pageBuilder_.build();
			}
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			return super.clone();
		}

		@Override
		public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}

		@Override
		public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index,
				Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(com.google.protobuf.Message other) {
			// Replies take the typed merge below; other message types fall back to the
			// superclass's descriptor-based merge.
			if (other instanceof com.selleza.cruddata.clients.version1.EntitiesPageReply) {
				return mergeFrom((com.selleza.cruddata.clients.version1.EntitiesPageReply) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(com.selleza.cruddata.clients.version1.EntitiesPageReply other) {
			// Merging the default instance changes nothing and returns early without calling
			// onChanged.
			if (other == com.selleza.cruddata.clients.version1.EntitiesPageReply.getDefaultInstance()) {
				return this;
			}
			// An unset page in the other reply leaves this builder's page as it is.
			if (other.hasPage()) {
				mergePage(other.getPage());
			}
			this.onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			com.selleza.cruddata.clients.version1.EntitiesPageReply parsedMessage = null;
			try {
				// parsePartialFrom does not check initialization, which leaves that to build.
				parsedMessage = com.selleza.cruddata.clients.version1.EntitiesPageReply.PARSER
						.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On failure, the fields read before the error are still merged in the finally
				// block, and then the exception is rethrown; unwrapIOException gives back the
				// underlying IOException when one caused the error.
				parsedMessage = (com.selleza.cruddata.clients.version1.EntitiesPageReply) e
						.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * page_ is used only while pageBuilder_ is null; once the field builder exists, page_ is
		 * set to null and the field builder owns the value.
		 */
		private EntitiesPage page_;
		private com.google.protobuf.SingleFieldBuilderV3<EntitiesPage, EntitiesPage.Builder, EntitiesPageOrBuilder> pageBuilder_;

		/**
		 * <code>.entities.v1.EntitiesPage page = 2;</code>
		 * 
		 * @return Whether the page field is set.
		 */
		public boolean hasPage() {
			// The page counts as set if either storage holds it.
			return this.pageBuilder_ != null || this.page_ != null;
		}

		/**
		 * <code>.entities.v1.EntitiesPage page = 2;</code>
		 * 
		 * @return The page.
		 */
		public EntitiesPage getPage() {
			if (this.pageBuilder_ == null) {
				return this.page_ == null ? EntitiesPage.getDefaultInstance() : this.page_;
			} else {
				return this.pageBuilder_.getMessage();
			}
		}

		/**
		 * <code>.entities.v1.EntitiesPage page = 2;</code>
		 */
		public Builder setPage(EntitiesPage value) {
			if (this.pageBuilder_ == null) {
				// With no field builder, a null value is rejected here with NullPointerException.
				if (value == null) {
					throw new NullPointerException();
				}
				this.page_ = value;
				onChanged();
			} else {
				this.pageBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <code>.entities.v1.EntitiesPage page = 2;</code>
		 */
		public Builder setPage(EntitiesPage.Builder builderForValue) {
			if (this.pageBuilder_ == null) {
				// Stores a snapshot taken with build(), so later edits to builderForValue do not
				// reach this builder.
				this.page_ = builderForValue.build();
				onChanged();
			} else {
				this.pageBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <code>.entities.v1.EntitiesPage page = 2;</code>
		 */
		public Builder mergePage(EntitiesPage value) {
			if (this.pageBuilder_ == null) {
				if (this.page_ != null) {
					// When a page is already held, the two are merged: fields set in value
					// overwrite the current ones and nested messages merge recursively; when no
					// page is held yet, value is stored as it is.
					this.page_ = EntitiesPage.newBuilder(this.page_).mergeFrom(value).buildPartial();
				} else {
					this.page_ = value;
				}
				onChanged();
			} else {
				this.pageBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <code>.entities.v1.EntitiesPage page = 2;</code>
		 */
		public Builder clearPage() {
			if (this.pageBuilder_ == null) {
				this.page_ = null;
				onChanged();
			} else {
				this.page_ = null;
				// Dropping the field builder disconnects any builder returned earlier by
				// getPageBuilder, so edits made through it no longer affect this builder.
				this.pageBuilder_ = null;
			}

			return this;
		}

		/**
		 * <code>.entities.v1.EntitiesPage page = 2;</code>
		 */
		public EntitiesPage.Builder getPageBuilder() {
			// Switches this builder to field-builder storage, which stays in use until clearPage
			// or clear.
			onChanged();
			return getPageFieldBuilder().getBuilder();
		}

		/**
		 * <code>.entities.v1.EntitiesPage page = 2;</code>
		 */
		public EntitiesPageOrBuilder getPageOrBuilder() {
			if (this.pageBuilder_ != null) {
				return this.pageBuilder_.getMessageOrBuilder();
			} else {
				return this.page_ == null ? EntitiesPage.getDefaultInstance() : this.page_;
			}
		}

		/**
		 * <code>.entities.v1.EntitiesPage page = 2;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<EntitiesPage, EntitiesPage.Builder, EntitiesPageOrBuilder> getPageFieldBuilder() {
			if (this.pageBuilder_ == null) {
				// Seeds the field builder with the current page, or the default instance if none
				// is set, and passes this builder as parent so nested edits mark it changed; page_
				// is then set to null so only one storage is live.
				this.pageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getPage(),
						getParentForChildren(), isClean());
				this.page_ = null;
			}
			return this.pageBuilder_;
		}

		@Override
		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			// Unknown fields passed to either method are discarded, and the builder is returned
			// unchanged.
			return this;
		}

		@Override
		public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			return this;
		}
	}

	private static final com.selleza.cruddata.clients.version1.EntitiesPageReply DEFAULT_INSTANCE;
	static {
		// Built with the no-argument constructor, so its page is unset; the same object serves
		// getDefaultInstance, newBuilder, and the identity checks in toBuilder and mergeFrom.
		DEFAULT_INSTANCE = new com.selleza.cruddata.clients.version1.EntitiesPageReply();
	}

	public static com.selleza.cruddata.clients.version1.EntitiesPageReply getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final com.google.protobuf.Parser<EntitiesPageReply> PARSER = new com.google.protobuf.AbstractParser<EntitiesPageReply>() {
		@Override
		public EntitiesPageReply parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			// Each parse creates a new reply through the stream-reading constructor.
			return new EntitiesPageReply(input, extensionRegistry);
		}
	};

	public static com.google.protobuf.Parser<EntitiesPageReply> parser() {
		return PARSER;
	}

	@Override
	public com.google.protobuf.Parser<EntitiesPageReply> getParserForType() {
		return PARSER;
	}

	@Override
	public com.selleza.cruddata.clients.version1.EntitiesPageReply getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
