package io.github.bralato.kueue.generated.sql.tables

import io.github.bralato.kueue.generated.sql.tables.records.TopicsRecord
import java.time.Instant
import org.jooq.TableField
import org.jooq.UniqueKey
import org.jooq.impl.DSL
import org.jooq.impl.Internal
import org.jooq.impl.SQLDataType
import org.jooq.impl.TableImpl

/**
 * The table <code>topics</code>.
 *
 * Its fields stand in the column order that TopicsRecord addresses by position.
 */
open class Topics : TableImpl<TopicsRecord>(DSL.name("topics")) {
    companion object {

        /**
         * The reference instance of <code>topics</code>
         */
        val TOPICS: Topics = Topics()
    }

    /**
     * The class holding records for this type
     */
    override fun getRecordType(): Class<TopicsRecord> = TopicsRecord::class.java

    val NAME: TableField<TopicsRecord, String?> = createField(DSL.name("name"), SQLDataType.CLOB.nullable(false), this, "")
    val PARTITIONS: TableField<TopicsRecord, Int?> = createField(DSL.name("partitions"), SQLDataType.INTEGER.nullable(false), this, "")
    val CREATED_AT: TableField<TopicsRecord, Instant?> = createField(DSL.name("created_at"), SQLDataType.INSTANT.nullable(false), this, "")

    private val primaryKey: UniqueKey<TopicsRecord> =
        Internal.createUniqueKey(this, DSL.name("topics_pkey"), arrayOf(NAME), true)

    override fun getPrimaryKey(): UniqueKey<TopicsRecord> = primaryKey
}
